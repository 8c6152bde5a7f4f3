/*
 * Checks which item and energy handlers the mod's machine blocks expose once a player places them,
 * then moves items through the sapphire presser's handlers the way a hopper would. Each machine is
 * placed on its own stone block, three blocks apart along x. Every side is then asked for an item
 * handler of the expected size, and the top side for an energy handler. The presser is placed
 * first, at x 3, and is used again afterwards through both its handler indices and its container
 * slots.
 */
package net.cynevan.registries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.cynevan.Play;
import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class CapabilitiesTest {
	@Test
	void machinesAnswerTheItemCapabilityOnEverySideAndTheStoneAlsoEnergy() {
		ServerPlayer player = Play.join(Play.server());
		ServerLevel level = player.serverLevel();
		// Insertion order is kept, so the presser always lands at x 3 where the transfer checks
		// look for it. Each value is the item handler size expected on every side.
		Map<Block, Integer> slots = new LinkedHashMap<>();
		slots.put(CynevanModBlocks.SAPPHIRE_PRESSER.get(), 2);
		slots.put(CynevanModBlocks.COMMAND_COMPRACTOR.get(), 9);
		slots.put(CynevanModBlocks.ULTIMATE_SMITHING_TABLE.get(), 4);
		slots.put(CynevanModBlocks.ENCHANTED_CAULDRON.get(), 2);
		slots.put(CynevanModBlocks.SOULTAKERS_HEAD.get(), 0);
		slots.put(CynevanModBlocks.BLOODFURYS_HEAD.get(), 0);
		slots.put(CynevanModBlocks.SUMMONING_STONE.get(), 0);
		int x = 0;
		for (Map.Entry<Block, Integer> machine : slots.entrySet()) {
			BlockPos pos = new BlockPos(x += 3, 64, 0);
			level.setBlockAndUpdate(pos.below(), Blocks.STONE.defaultBlockState());
			player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(machine.getKey().asItem()));
			// Clicking the stone's top face places the machine at pos, one block above the stone.
			player.useItemOn(pos.below(), Direction.UP);
			// A size of 0 still needs a handler on the side, since size is called on it. All six
			// sides must agree.
			for (Direction side : Direction.values())
				assertEquals(machine.getValue(), level.getCapability(Capabilities.Item.BLOCK, pos, side).size(), machine.getKey() + " " + side);
			EnergyHandler energy = level.getCapability(Capabilities.Energy.BLOCK, pos, Direction.UP);
			// Only the summoning stone holds energy, with 400000 capacity and one handler object
			// shared by all sides. Every other machine answers null.
			if (machine.getKey() == CynevanModBlocks.SUMMONING_STONE.get()) {
				assertEquals(400000, energy.getCapacityAsInt());
				for (Direction side : Direction.values())
					assertSame(energy, level.getCapability(Capabilities.Energy.BLOCK, pos, side));
			} else
				assertNull(energy, machine.getKey().toString());
		}
		// A hopper above, trying each slot it is offered, feeds the presser's pressed slot; the result slot takes nothing.
		BlockPos presser = new BlockPos(3, 64, 0);
		ResourceHandler<ItemResource> fromAbove = level.getCapability(Capabilities.Item.BLOCK, presser, Direction.UP);
		ItemResource sapphire = ItemResource.of(new ItemStack(CynevanModItems.SAPPHIRE.get()));
		try (Transaction hopper = Transaction.open(null)) {
			// Handler index 1 refuses the sapphires and index 0 takes all five. The checks below
			// show that index 0 is the container's slot 1.
			assertEquals(0, fromAbove.insert(1, sapphire, 5, hopper));
			assertEquals(5, fromAbove.insert(0, sapphire, 5, hopper));
			// Closing the transaction without this commit would undo the inserts.
			hopper.commit();
		}
		// The five sapphires sit in container slot 1 and read back at handler index 0, so handler
		// indices are not container slot numbers.
		assertEquals(5, ((Container) level.getBlockEntity(presser)).getItem(1).getCount());
		assertEquals(5, fromAbove.getAmountAsInt(0));
		// A hopper below takes the result out.
		((Container) level.getBlockEntity(presser)).setItem(2, new ItemStack(Items.DIAMOND, 2));
		try (Transaction hopper = Transaction.open(null)) {
			// From below, handler index 1 is container slot 2, so taking one diamond leaves one of
			// the two.
			assertEquals(1, level.getCapability(Capabilities.Item.BLOCK, presser, Direction.DOWN).extract(1, ItemResource.of(new ItemStack(Items.DIAMOND)), 1, hopper));
			hopper.commit();
		}
		assertEquals(1, ((Container) level.getBlockEntity(presser)).getItem(2).getCount());
		assertNull(level.getCapability(Capabilities.Item.BLOCK, presser.below(), Direction.UP));
	}
}
