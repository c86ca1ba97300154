// Host stand-in.
package net.minecraft.resources;
public record Identifier(String getNamespace, String getPath) {
	public static final com.mojang.serialization.Codec<Identifier> CODEC = new com.mojang.serialization.Codec<>() {};
	/**
	 * Any strings are accepted here, while Minecraft throws on characters not allowed in a
	 * namespace or path.
	 */
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public String toString() { return getNamespace + ":" + getPath; }
}
