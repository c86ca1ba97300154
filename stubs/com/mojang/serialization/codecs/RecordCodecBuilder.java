// Host stand-in; nothing encodes.
package com.mojang.serialization.codecs;
public class RecordCodecBuilder<O, F> {
	/**
	 * Never calls the builder function, unlike the library's create, which runs it.
	 */
	public static <O> com.mojang.serialization.Codec<O> create(java.util.function.Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return new com.mojang.serialization.Codec<>() {}; }
	public static class Instance<O> {
		public <A, B, C, D, E> P5<O, A, B, C, D, E> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e) { return null; }
	}
	public static class P5<O, A, B, C, D, E> { public RecordCodecBuilder<O, O> apply(Instance<O> i, com.mojang.datafixers.util.Function5<A, B, C, D, E, O> f) { return null; } }
}
