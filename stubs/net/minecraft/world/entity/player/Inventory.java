// Host stand-in: 36 slots, armor and the offhand.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.ItemStack;
public class Inventory {
	private final java.util.List<ItemStack> items = net.minecraft.core.NonNullList.withSize(41, ItemStack.EMPTY);
	/**
	 * A slot outside 0 to 40 throws here, where Minecraft's Inventory leaves an unknown slot
	 * alone.
	 */
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	public void clearContent() { java.util.Collections.fill(items, ItemStack.EMPTY); }
}
