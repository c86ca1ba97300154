// Host stand-in.
package net.minecraft.world.item.crafting;
/**
 * This stub drops the category, while Minecraft's CustomRecipe keeps it and returns it from
 * category().
 */
public abstract class CustomRecipe implements Recipe<CraftingInput> { protected CustomRecipe(CraftingBookCategory category) {} }
