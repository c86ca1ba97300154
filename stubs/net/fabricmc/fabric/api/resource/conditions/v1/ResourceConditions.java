// Host stand-in.
package net.fabricmc.fabric.api.resource.conditions.v1;
/**
 * Does nothing, whereas Fabric adds the type to its registry.
 */
public class ResourceConditions { public static void register(ResourceConditionType<?> type) {} }
