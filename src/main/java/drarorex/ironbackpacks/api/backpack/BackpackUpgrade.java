package drarorex.ironbackpacks.api.backpack;

/** An upgrade a backpack can carry, for {@code cost} of its upgrade points. */
public record BackpackUpgrade(int cost) {}
