// Host stand-in.
package net.minecraft.world.item.crafting;
public interface Recipe<I> {
	boolean matches(I input, net.minecraft.world.level.Level l);
	net.minecraft.world.item.ItemStack assemble(I input, net.minecraft.core.HolderLookup.Provider r);
	RecipeSerializer<? extends Recipe<I>> getSerializer();
}
