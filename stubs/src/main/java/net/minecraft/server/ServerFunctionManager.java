// Stand-in of Minecraft: the server's data-pack functions. A function is read from the class path at
// data/<namespace>/function/<path>.mcfunction, as the game loads data packs, or added as a world's data pack
// holds it; running it is logged as `function <id>`, then runs each of its commands through the command log.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.functions.CommandFunction;
import net.minecraft.resources.Identifier;

public class ServerFunctionManager {
	private record PlainFunction(Identifier id, List<String> commands) implements CommandFunction<CommandSourceStack> {
	}

	private final MinecraftServer server;
	private final Map<Identifier, List<String>> worldFunctions = new LinkedHashMap<>();

	public ServerFunctionManager(MinecraftServer server) {
		this.server = server;
	}

	/** Adds a function as a world's data pack holds it (a pack beside the mod's own data). */
	public void addWorldFunction(Identifier id, List<String> commands) {
		worldFunctions.put(id, List.copyOf(commands));
	}

	/** The function with this id, or empty when no data ships it. */
	public Optional<CommandFunction<CommandSourceStack>> get(Identifier id) {
		if (worldFunctions.containsKey(id))
			return Optional.of(new PlainFunction(id, worldFunctions.get(id)));
		String path = "data/" + id.getNamespace() + "/function/" + id.getPath() + ".mcfunction";
		try (InputStream in = ServerFunctionManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			List<String> commands = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().map(String::trim)
					.filter(line -> !line.isEmpty() && !line.startsWith("#")).toList();
			return Optional.of(new PlainFunction(id, commands));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Runs the function: the log records the run as `function <id>`, then each of its commands. */
	public void execute(CommandFunction<CommandSourceStack> function, CommandSourceStack source) {
		server.getCommands().log.add(new net.minecraft.commands.Commands.Executed(source, source.getEntity(), "function " + function.id()));
		// A function made elsewhere is only logged here, and none of its commands run.
		if (function instanceof PlainFunction plain)
			for (String command : plain.commands())
				server.getCommands().performPrefixedCommand(source, command);
	}
}
