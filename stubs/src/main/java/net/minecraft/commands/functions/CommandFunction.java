// Stand-in of Minecraft: a data-pack function (a list of commands under an id).
package net.minecraft.commands.functions;

import net.minecraft.resources.Identifier;

public interface CommandFunction<T> {
	Identifier id();
}
