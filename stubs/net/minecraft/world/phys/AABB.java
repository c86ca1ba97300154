// Host stand-in.
package net.minecraft.world.phys;
public class AABB {
	public AABB(net.minecraft.core.BlockPos pos) {}
	/**
	 * Returns this box unchanged, while Minecraft's inflate returns a new box grown on every side.
	 */
	public AABB inflate(double by) { return this; }
}
