// Host stand-in.
package net.minecraft.resources;
public class ResourceKey<T> {
	/**
	 * Both factories return null here, while Minecraft's return a key for the given registry and
	 * id.
	 */
	public static <T> ResourceKey<T> create(ResourceKey<? extends net.minecraft.core.Registry<T>> r, Identifier id) { return null; }
	public static <T> ResourceKey<net.minecraft.core.Registry<T>> createRegistryKey(Identifier id) { return null; }
}
