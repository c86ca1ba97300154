// Host stand-in; nothing encodes.
package com.mojang.serialization;
public interface Codec<A> {
	Codec<String> STRING = new Codec<>() {};
	default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
	default MapCodec<java.util.Optional<A>> optionalFieldOf(String name) { return new MapCodec<>(); }
	default Codec<java.util.List<A>> listOf() { return new Codec<>() {}; }
	/**
	 * Both functions are ignored, unlike the library's xmap, which converts through them.
	 */
	default <S> Codec<S> xmap(java.util.function.Function<A, S> to, java.util.function.Function<S, A> from) { return new Codec<>() {}; }
}
