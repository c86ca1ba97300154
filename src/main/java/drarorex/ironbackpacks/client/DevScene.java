package drarorex.ironbackpacks.client;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;

/** The dev test world that PerfScene measures in. */
public final class DevScene {

	private static boolean opening;

	/** True while the test world is still being made or loaded; false once a player and the integrated server exist. */
	public static boolean createWorld(Minecraft mc) {
		if (mc.player != null && mc.getSingleplayerServer() != null) {
			return false;
		}
		if (!opening) {
			opening = true;
			// A failed open lets a later tick try again.
			mc.createWorldOpenFlows().openWorld("ironbackpacks_perf", () -> opening = false);
		}
		return true;
	}

	/** Runs a command as the server's console would. */
	public static void command(ServerLevel level, String text) {
		level.getServer().getCommands().performPrefixedCommand(level.getServer().createCommandSourceStack(), text);
	}

	private DevScene() {}
}
