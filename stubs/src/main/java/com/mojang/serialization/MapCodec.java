// Stand-in of Mojang's serialization library: a codec of a map-like value; nothing is encoded or decoded here.
package com.mojang.serialization;

import java.util.function.Supplier;

public class MapCodec<A> {
	/**
	 * Both unit overloads give a bare codec here, unlike DataFixerUpper, whose unit map codec
	 * decodes to the value.
	 */
	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>();
	}

	public static <A> MapCodec<A> unit(Supplier<A> factory) {
		return new MapCodec<>();
	}
}
