// Host stand-in; nothing encodes.
package net.minecraft.network.codec;
public interface ByteBufCodecs {
	/**
	 * The codec argument is ignored, while Minecraft's version reads and writes through it with
	 * registry access.
	 */
	static <T> StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, T> fromCodecWithRegistries(com.mojang.serialization.Codec<T> codec) { return new StreamCodec<>() {}; }
}
