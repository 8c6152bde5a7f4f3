// Stand-in of NeoForge: the constructor arguments of an enum constant a mod adds to a game enum.
package net.neoforged.fml.common.asm.enumextension;

public final class EnumProxy<T extends Enum<T>> {
	/**
	 * Both arguments are ignored here, unlike NeoForge's EnumProxy, which keeps them.
	 */
	public EnumProxy(Class<T> enumClass, Object... parameters) {
	}
}
