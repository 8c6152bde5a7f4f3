// Stand-in of Minecraft: the command dispatcher. Nothing parses commands here: each one run is
// recorded in the log with its source, so callers and tests can see what ran.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Commands {
	/** A command that ran: its source, the source's entity (may be null) and the text without a leading '/'. */
	public record Executed(CommandSourceStack source, Entity entity, String command) {
	}

	public final List<Executed> log = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		log.add(new Executed(source, source.getEntity(), text));
	}
}
