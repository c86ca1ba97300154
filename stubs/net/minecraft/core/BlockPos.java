// Host stand-in.
package net.minecraft.core;
public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) { return java.util.List.of(); }
}
