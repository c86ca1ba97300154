// Host stand-in.
package net.minecraft.core;
public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
		var all = new java.util.ArrayList<BlockPos>();
		// Each position is a new record, and a corner of a above b on any axis yields nothing.
		// Minecraft's betweenClosed orders the corners by min and max and reuses one mutable
		// position.
		for (int x = a.getX; x <= b.getX; x++) for (int y = a.getY; y <= b.getY; y++) for (int z = a.getZ; z <= b.getZ; z++) all.add(new BlockPos(x, y, z));
		return all;
	}
}
