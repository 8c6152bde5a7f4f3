// Stand-in of Mojang's serialization library: a codec; nothing is encoded or decoded here.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	/**
	 * Both unit overloads give a bare codec here, unlike DataFixerUpper, whose unit codec decodes
	 * to the value.
	 */
	public static <A> Codec<A> unit(A value) {
		return new Codec<>();
	}

	public static <A> Codec<A> unit(Supplier<A> factory) {
		return new Codec<>();
	}
}
