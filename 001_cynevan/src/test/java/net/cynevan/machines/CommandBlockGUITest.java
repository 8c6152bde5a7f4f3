/*
 * Checks that the command block screen runs the text typed into its edit box as a command from the
 * joined player. A press with the box empty adds nothing to the server's command log. After
 * typing, a press adds exactly one entry, and that entry carries the typed text and the player as
 * its entity.
 */
package net.cynevan.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.cynevan.Play;
import net.cynevan.world.inventory.CommandBlockGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.Commands;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;

class CommandBlockGUITest {
	@Test
	void runCommandRunsTheTypedTextAsThePlayer() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		// No part of the mod opens this menu; it is opened as any server code would.
		player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new CommandBlockGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(p.blockPosition())),
				Component.literal("Command Block")));
		// The log size is read before any press, so each check counts only the entries the presses
		// themselves add.
		int logged = server.commandLog.size();
		Machine.press(0);
		assertEquals(logged, server.commandLog.size());
		// The first EditBox among the screen's children is taken as the command field, and get()
		// fails the test when the screen has none.
		EditBox execution = (EditBox) Minecraft.getInstance().screen.children().stream().filter(w -> w instanceof EditBox).findFirst().get();
		execution.setValue("say hi");
		Machine.press(0);
		// The newest entry is read here, and the final size check confirms it is the only one this
		// press added.
		Commands.Executed run = server.commandLog.get(server.commandLog.size() - 1);
		assertEquals("say hi", run.command());
		assertSame(player, run.entity());
		assertEquals(logged + 1, server.commandLog.size());
	}
}
