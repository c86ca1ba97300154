package drarorex.ironbackpacks.core;

import drarorex.ironbackpacks.IronBackpacks;
import drarorex.ironbackpacks.api.IronBackpacksAPI;
import drarorex.ironbackpacks.api.backpack.*;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

/** Upgrading backpacks. */
public final class EventHandler {

	/**
	 * A copy of the backpack with the tablet's upgrade; EMPTY when either stack is not one, the
	 * upgrade is on it already, is disabled, or costs more points than are left.
	 */
	public static ItemStack tryUpgradeBackpack(ItemStack backpack, ItemStack tablet) {
		BackpackInfo info = BackpackInfo.fromStack(backpack);
		Identifier id = tablet.get(RegistrarIronBackpacks.UPGRADE_ID.get());
		BackpackUpgrade upgrade = id == null ? null : IronBackpacksAPI.getUpgrade(id);
		if (info == null || upgrade == null || info.getUpgrades().contains(id) || IronBackpacks.disabledUpgrades.contains(id.toString())
				|| upgrade.cost() > info.getPointsLeft()) {
			return ItemStack.EMPTY;
		}
		info.getUpgrades().add(id);
		return IronBackpacksAPI.applyPackInfo(backpack.copy(), info);
	}

	private EventHandler() {}
}
