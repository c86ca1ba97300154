// Host stand-in.
package net.minecraft.world.entity.item;
public class ItemEntity extends net.minecraft.world.entity.Entity {
	/**
	 * Position, stack and motion are all ignored, while Minecraft's ItemEntity places the stack at
	 * that point.
	 */
	public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, net.minecraft.world.item.ItemStack item, double dx, double dy, double dz) { super(level); }
	public void setPickUpDelay(int ticks) {}
}
