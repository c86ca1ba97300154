// Host stand-in: the timed tick loop; opening a world starts the server with its player.
package net.minecraft.client;
import net.minecraft.client.gui.screens.worldselection.WorldOpenFlows;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
public class Minecraft {
	public final Options options = new Options();
	public final net.minecraft.client.gui.Gui gui = new net.minecraft.client.gui.Gui();
	public net.minecraft.client.player.LocalPlayer player;
	private MinecraftServer server;
	private boolean running = true;
	private long frameNanos;
	public MinecraftServer getSingleplayerServer() { return server; }
	/**
	 * Uses the last frame only, unlike the game's per-second count. Before any frame, 1e9/0 casts
	 * to Integer.MAX_VALUE.
	 */
	public int getFps() { return (int) (1e9 / frameNanos); }
	public void stop() { running = false; }
	public WorldOpenFlows createWorldOpenFlows() {
		return new WorldOpenFlows(() -> {
			server = new MinecraftServer();
			player = new net.minecraft.client.player.LocalPlayer();
			ServerPlayer joined = new ServerPlayer(new ServerLevel(server));
			joined.uuid = player.uuid;
			server.getPlayerList().placeNewPlayer(joined);
		});
	}
	public void run() {
		for (long last = System.nanoTime(), now; running; last = now) {
			net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
			if (server != null) server.tick();
			frameNanos = (now = System.nanoTime()) - last;
		}
	}
}
