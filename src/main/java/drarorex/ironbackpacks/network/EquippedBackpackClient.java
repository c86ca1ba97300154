package drarorex.ironbackpacks.network;

import net.minecraft.world.item.ItemStack;

/**
 * Client-side holder for the equipped backpack stack.
 */
public final class EquippedBackpackClient {
    /**
     * Starts as EMPTY, never null, so readers need no null check.
     */
    public static ItemStack equipped = ItemStack.EMPTY;

    private EquippedBackpackClient() {
    }
}
