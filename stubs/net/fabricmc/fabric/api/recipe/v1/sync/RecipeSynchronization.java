// Host stand-in.
package net.fabricmc.fabric.api.recipe.v1.sync;
/**
 * Does nothing, whereas Fabric syncs this serializer's recipes to clients.
 */
public class RecipeSynchronization { public static void synchronizeRecipeSerializer(net.minecraft.world.item.crafting.RecipeSerializer<?> serializer) {} }
