// Host stand-in.
package net.fabricmc.fabric.api.event.registry;
public class FabricRegistryBuilder<T> {
	public static <T> FabricRegistryBuilder<T> createSimple(net.minecraft.resources.ResourceKey<net.minecraft.core.Registry<T>> key) { return new FabricRegistryBuilder<>(); }
	/**
	 * Nothing joins the root registry, as Fabric's buildAndRegister would do.
	 */
	public net.minecraft.core.Registry<T> buildAndRegister() { return new net.minecraft.core.Registry<>(); }
}
