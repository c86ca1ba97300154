// Host stand-in.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerPlayer(ServerLevel level) { super(level); }
	public ServerLevel level() { return (ServerLevel) level; }
	public void setGameMode(net.minecraft.world.level.GameType mode) {}
	/**
	 * Does nothing here, so the player neither moves nor changes level as it would in Minecraft.
	 */
	public void teleportTo(ServerLevel level, double x, double y, double z, java.util.Set<?> r, float a, float b, boolean c) {}
}
