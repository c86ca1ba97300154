// Host stand-in for the Fabric loader and the game's start: it calls the mod's entrypoints and runs the game.
package launch;
import java.util.*;
import java.util.regex.*;
public class Launcher {
	public static void main(String[] args) throws Exception {
		if (System.getProperty("fabric-api.gametest") == null) client().run();
		else System.exit(runGameTests());
	}
	static List<Object> entrypoints(String name) throws Exception {
		Matcher list = Pattern.compile(name + "\": \\[([^]]*)").matcher(new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
		List<Object> found = new ArrayList<>();
		for (Matcher each = Pattern.compile("\"([^\"]+)").matcher(list.find() ? list.group(1) : ""); each.find(); ) found.add(Class.forName(each.group(1)).getConstructor().newInstance());
		return found;
	}
	public static net.minecraft.client.Minecraft client() throws Exception {
		for (Object entrypoint : entrypoints("main")) ((net.fabricmc.api.ModInitializer) entrypoint).onInitialize();
		net.minecraft.client.Minecraft mc = new net.minecraft.client.Minecraft();
		for (Object entrypoint : entrypoints("client")) ((net.fabricmc.api.ClientModInitializer) entrypoint).onInitializeClient();
		return mc;
	}
	static int runGameTests() throws Exception {
		for (Object entrypoint : entrypoints("main")) ((net.fabricmc.api.ModInitializer) entrypoint).onInitialize();
		new net.minecraft.server.MinecraftServer();
		int failed = 0, total = 0;
		for (Object tests : entrypoints("fabric-gametest")) for (java.lang.reflect.Method test : tests.getClass().getMethods()) if (test.isAnnotationPresent(net.fabricmc.fabric.api.gametest.v1.GameTest.class)) {
			net.minecraft.gametest.framework.GameTestHelper helper = new net.minecraft.gametest.framework.GameTestHelper();
			try {
				test.invoke(tests, helper);
			} catch (ReflectiveOperationException e) {
				System.out.println(e.getCause());
			}
			total++;
			failed += helper.succeeded ? 0 : 1;
			System.out.println(test.getName() + (helper.succeeded ? " passed" : " failed"));
		}
		System.out.println(total - failed + " passed, " + failed + " failed");
		return failed;
	}
}
