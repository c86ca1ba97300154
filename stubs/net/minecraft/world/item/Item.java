// Host stand-in.
package net.minecraft.world.item;
public class Item {
	/**
	 * Properties are ignored, even null ones, while Minecraft's Item constructor reads them and
	 * fails when no id was set.
	 */
	public Item(Properties properties) {}
	public static class Properties {
		public Properties setId(net.minecraft.resources.ResourceKey<Item> key) { return this; }
		public Properties stacksTo(int max) { return this; }
	}
}
