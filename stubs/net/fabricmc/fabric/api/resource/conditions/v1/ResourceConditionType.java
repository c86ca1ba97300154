// Host stand-in.
package net.fabricmc.fabric.api.resource.conditions.v1;
/**
 * Keeps neither the id nor the codec, unlike Fabric's create.
 */
public class ResourceConditionType<T> { public static <T> ResourceConditionType<T> create(net.minecraft.resources.Identifier id, com.mojang.serialization.MapCodec<T> codec) { return new ResourceConditionType<>(); } }
