// Stand-in of Minecraft: the server's data-pack functions. A function is read from the class path at
// data/<namespace>/function/<path>.mcfunction, as the game loads data packs; running it runs each of its
// commands through the server's command log.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.functions.CommandFunction;
import net.minecraft.resources.Identifier;

public class ServerFunctionManager {
	private record PlainFunction(Identifier id, List<String> commands) implements CommandFunction<CommandSourceStack> {
	}

	private final MinecraftServer server;

	public ServerFunctionManager(MinecraftServer server) {
		this.server = server;
	}

	/** The function with this id, or empty when no data ships it. */
	public Optional<CommandFunction<CommandSourceStack>> get(Identifier id) {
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

	public void execute(CommandFunction<CommandSourceStack> function, CommandSourceStack source) {
		if (function instanceof PlainFunction plain)
			for (String command : plain.commands())
				server.getCommands().performPrefixedCommand(source, command);
	}
}
