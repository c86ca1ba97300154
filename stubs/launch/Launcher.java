// Host stand-in for the Fabric loader and the game's start: it calls the mod's entrypoints and runs the game.
package launch;
import java.util.*;
import java.util.regex.*;
public class Launcher {
	public static void main(String[] args) throws Exception {
		client().run();
	}
	static List<Object> entrypoints(String name) throws Exception {
		Matcher list = Pattern.compile(name + "\": \\[([^]]*)").matcher(new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
		List<Object> found = new ArrayList<>();
		// Every quoted string is loaded as a class, whereas Fabric also accepts Class::member
		// references.
		for (Matcher each = Pattern.compile("\"([^\"]+)").matcher(list.find() ? list.group(1) : ""); each.find(); ) found.add(Class.forName(each.group(1)).getConstructor().newInstance());
		return found;
	}
	public static net.minecraft.client.Minecraft client() throws Exception {
		for (Object entrypoint : entrypoints("main")) ((net.fabricmc.api.ModInitializer) entrypoint).onInitialize();
		net.minecraft.client.Minecraft mc = new net.minecraft.client.Minecraft();
		for (Object entrypoint : entrypoints("client")) ((net.fabricmc.api.ClientModInitializer) entrypoint).onInitializeClient();
		return mc;
	}
}
