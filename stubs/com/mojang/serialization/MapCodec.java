// Host stand-in; nothing encodes.
package com.mojang.serialization;
public class MapCodec<A> {
	public static <A> MapCodec<A> unit(A value) { return new MapCodec<>(); }
	/**
	 * Gives null, whereas the library's forGetter returns a record builder field.
	 */
	public <O> com.mojang.serialization.codecs.RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) { return null; }
	public <S> MapCodec<S> xmap(java.util.function.Function<A, S> to, java.util.function.Function<S, A> from) { return new MapCodec<>(); }
}
