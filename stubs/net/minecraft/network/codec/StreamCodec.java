// Host stand-in; nothing encodes.
package net.minecraft.network.codec;
public interface StreamCodec<B, V> {
	/**
	 * Both functions are ignored, while Minecraft's map converts values through them.
	 */
	default <O> StreamCodec<B, O> map(java.util.function.Function<V, O> to, java.util.function.Function<O, V> from) { return new StreamCodec<>() {}; }
}
