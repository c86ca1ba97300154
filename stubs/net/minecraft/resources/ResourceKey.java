// Host stand-in.
package net.minecraft.resources;
public class ResourceKey<T> {
	public static <T> ResourceKey<T> create(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, Identifier location) { return null; }
	public static <T> ResourceKey<net.minecraft.core.Registry<T>> createRegistryKey(Identifier location) { return null; }
}
