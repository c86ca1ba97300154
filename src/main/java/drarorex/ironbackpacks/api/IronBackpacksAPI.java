package drarorex.ironbackpacks.api;

import drarorex.ironbackpacks.api.backpack.*;
import drarorex.ironbackpacks.api.backpack.variant.*;
import drarorex.ironbackpacks.core.RegistrarIronBackpacks;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

/** The way in for other code: backpack types, upgrades, and the stacks that carry them. */
public final class IronBackpacksAPI {

	public static BackpackType getBackpackType(Identifier id) {
		return RegistrarIronBackpacks.REGISTRY_TYPES.getValue(id);
	}

	public static BackpackUpgrade getUpgrade(Identifier id) {
		return RegistrarIronBackpacks.REGISTRY_UPGRADES.getValue(id);
	}

	public static ItemStack getStack(BackpackType type, BackpackSpecialty spec) {
		return applyPackInfo(new ItemStack(RegistrarIronBackpacks.BACKPACK.get()), new BackpackInfo(type, spec));
	}

	/** The upgrade tablet that carries the upgrade. */
	public static ItemStack getStack(BackpackUpgrade upgrade) {
		ItemStack stack = new ItemStack(RegistrarIronBackpacks.UPGRADE_TABLET.get());
		stack.set(RegistrarIronBackpacks.UPGRADE_ID.get(), RegistrarIronBackpacks.REGISTRY_UPGRADES.getKey(upgrade));
		return stack;
	}

	/** Writes the info into the stack, and returns that same stack. */
	public static ItemStack applyPackInfo(ItemStack stack, BackpackInfo info) {
		stack.set(RegistrarIronBackpacks.PACK_INFO.get(), info.toData());
		return stack;
	}

	private IronBackpacksAPI() {}
}
