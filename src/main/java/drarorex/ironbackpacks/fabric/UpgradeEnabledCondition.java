/*
 * Read from a recipe file's "upgrade" field and checked against the config's disabled set each
 * time it is tested.
 */
package drarorex.ironbackpacks.fabric;

import drarorex.ironbackpacks.IronBackpacks;
import drarorex.ironbackpacks.core.RegistrarIronBackpacks;

import javax.annotation.Nullable;

import net.fabricmc.fabric.api.resource.conditions.v1.*;
import net.minecraft.resources.*;

/**
 * A recipe load condition: true while the named upgrade is enabled in the config.
 */
public record UpgradeEnabledCondition(Identifier upgrade) implements ResourceCondition {

	public static final ResourceConditionType<UpgradeEnabledCondition> TYPE = ResourceConditionType.create(RegistrarIronBackpacks.id("upgrade_enabled"),
			Identifier.CODEC.fieldOf("upgrade").xmap(UpgradeEnabledCondition::new, UpgradeEnabledCondition::upgrade));

	@Override
	public ResourceConditionType<?> getType() {
		return TYPE;
	}

	@Override
	public boolean test(@Nullable RegistryOps.RegistryInfoLookup registryInfo) {
		// Compares the full id text, so the config must list iron_backpacks:lock, not lock.
		// registryInfo is not used and may be null.
		return !IronBackpacks.disabledUpgrades.contains(upgrade.toString());
	}
}
