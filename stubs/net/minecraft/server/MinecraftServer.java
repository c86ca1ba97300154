// Host stand-in: its tick runs the queued tasks, timed.
package net.minecraft.server;
import net.minecraft.commands.*;
import net.minecraft.server.players.PlayerList;
public class MinecraftServer {
	private final java.util.Queue<Runnable> tasks = new java.util.ArrayDeque<>();
	private final PlayerList players = new PlayerList();
	private long averageTickNanos;
	public MinecraftServer() { net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(this); }
	public void execute(Runnable task) { tasks.add(task); }
	public void tick() {
		long start = System.nanoTime();
		// Runs only queued tasks, including ones queued meanwhile, whereas Minecraft's tick also
		// ticks levels and players.
		for (Runnable task; (task = tasks.poll()) != null; ) task.run();
		averageTickNanos += (System.nanoTime() - start - averageTickNanos) / 20;
	}
	public PlayerList getPlayerList() { return players; }
	public long getAverageTickTimeNanos() { return averageTickNanos; }
	public Commands getCommands() { return new Commands(); }
	public CommandSourceStack createCommandSourceStack() { return null; }
}
