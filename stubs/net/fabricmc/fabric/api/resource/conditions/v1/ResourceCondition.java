// Host stand-in.
package net.fabricmc.fabric.api.resource.conditions.v1;
public interface ResourceCondition {
	ResourceConditionType<?> getType();
	boolean test(net.minecraft.resources.RegistryOps.RegistryInfoLookup registryInfo);
}
