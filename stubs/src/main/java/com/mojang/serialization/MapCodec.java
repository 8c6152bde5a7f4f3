// Stand-in of Mojang's serialization library: a codec of a map-like value; here it only carries a value factory.
package com.mojang.serialization;

import java.util.function.Supplier;

public class MapCodec<A> {
	private final Supplier<A> factory;

	protected MapCodec(Supplier<A> factory) {
		this.factory = factory;
	}

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>(() -> value);
	}

	public static <A> MapCodec<A> unit(Supplier<A> factory) {
		return new MapCodec<>(factory);
	}

	public Codec<A> codec() {
		return new Codec<>(factory);
	}
}
