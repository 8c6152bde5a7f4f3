// Stand-in of NeoForge: the constructor arguments of an enum constant a mod adds to a game enum.
package net.neoforged.fml.common.asm.enumextension;

import java.util.Arrays;
import java.util.List;

public final class EnumProxy<T extends Enum<T>> {
	private final Class<T> enumClass;
	private final List<Object> parameters;

	public EnumProxy(Class<T> enumClass, Object... parameters) {
		this.enumClass = enumClass;
		this.parameters = Arrays.asList(parameters.clone());
	}

	public Class<T> getEnumClass() {
		return enumClass;
	}

	public Object getParameter(int index) {
		return parameters.get(index);
	}

	public int getParameterCount() {
		return parameters.size();
	}
}
