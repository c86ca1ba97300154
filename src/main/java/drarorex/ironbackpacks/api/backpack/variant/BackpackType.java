package drarorex.ironbackpacks.api.backpack.variant;

import net.minecraft.world.item.Item;

/** A backpack tier: its slots, upgrade points, crafting material and tint. */
public record BackpackType(int tier, int slots, int upgradePoints, Item material, int color) {}
