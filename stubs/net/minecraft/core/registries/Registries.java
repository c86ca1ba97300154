// Host stand-in.
package net.minecraft.core.registries;
/**
 * Null here, where Minecraft gives the item registry's ResourceKey.
 */
public class Registries { public static final net.minecraft.resources.ResourceKey<net.minecraft.core.Registry<net.minecraft.world.item.Item>> ITEM = null; }
