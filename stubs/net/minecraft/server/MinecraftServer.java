// Host stand-in: it starts; as no world is played, it never ticks.
package net.minecraft.server;
public class MinecraftServer {
	public MinecraftServer() { net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(this); }
	public void execute(Runnable task) { task.run(); }
	public net.minecraft.server.players.PlayerList getPlayerList() { return new net.minecraft.server.players.PlayerList(); }
	public long getAverageTickTimeNanos() { return 0; }
	public net.minecraft.commands.Commands getCommands() { return new net.minecraft.commands.Commands(); }
	public net.minecraft.commands.CommandSourceStack createCommandSourceStack() { return null; }
}
