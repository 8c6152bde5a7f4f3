// Stand-in of Mojang's serialization library: a codec; here it only carries a value factory.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	private final Supplier<A> factory;

	protected Codec(Supplier<A> factory) {
		this.factory = factory;
	}

	public static <A> Codec<A> unit(A value) {
		return new Codec<>(() -> value);
	}

	public static <A> Codec<A> unit(Supplier<A> factory) {
		return new Codec<>(factory);
	}

	public MapCodec<A> fieldOf(String name) {
		return MapCodec.unit(factory);
	}
}
