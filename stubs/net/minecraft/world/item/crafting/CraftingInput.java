// Host stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.ItemStack;
public record CraftingInput(int width, int height, java.util.List<ItemStack> items) {
	/**
	 * The grid is kept as given, while Minecraft's of trims empty outer rows and columns, so a
	 * lone item in a 3x3 grid becomes 1x1.
	 */
	public static CraftingInput of(int width, int height, java.util.List<ItemStack> items) { return new CraftingInput(width, height, items); }
	public ItemStack getItem(int index) { return items.get(index); }
}
