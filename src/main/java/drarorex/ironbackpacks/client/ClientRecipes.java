package drarorex.ironbackpacks.client;

import drarorex.ironbackpacks.core.recipe.BackpackTierRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.crafting.Recipe;

/**
 * The backpack tier recipes the client knows about, filled when the server syncs its recipes.
 */
public final class ClientRecipes {

    /**
     * Volatile so that a sync on another thread publishes the new list as a whole. Readers see
     * either the old list or the new one.
     */
    private static volatile List<BackpackTierRecipe> tierRecipes = List.of();

    /** Every backpack tier recipe from the last sync. */
    public static List<BackpackTierRecipe> tierRecipes() {
        return tierRecipes;
    }

    /** The server just synced its recipes: keep the backpack tier ones. */
    public static void received(Iterable<? extends Recipe<?>> recipes) {
        List<BackpackTierRecipe> tier = new ArrayList<>();
        for (Recipe<?> recipe : recipes) {
            if (recipe instanceof BackpackTierRecipe tierRecipe) {
                tier.add(tierRecipe);
            }
        }
        // The reference is replaced in one step with an unmodifiable copy, so a list already
        // handed out never changes.
        tierRecipes = List.copyOf(tier);
    }

    private ClientRecipes() {}
}
