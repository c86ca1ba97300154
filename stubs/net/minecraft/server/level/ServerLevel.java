// Host stand-in: a level that keeps no blocks or entities.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
public class ServerLevel extends net.minecraft.world.level.Level {
	private final net.minecraft.server.MinecraftServer server;
	public ServerLevel(net.minecraft.server.MinecraftServer server) { this.server = server; }
	public net.minecraft.server.MinecraftServer getServer() { return server; }
	public record RespawnData(BlockPos pos) {}
	/**
	 * The spawn point is always 0, 64, 0 here, while Minecraft reads it from the level's saved
	 * data.
	 */
	public RespawnData getRespawnData() { return new RespawnData(new BlockPos(0, 64, 0)); }
	public void setBlock(BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags) {}
	public void addFreshEntity(net.minecraft.world.entity.Entity entity) {}
	public <T> java.util.List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box) { return java.util.List.of(); }
}
