/*
 * Checks the mod's block registrations. Ore and storage blocks must have matching block items and
 * the right drops, decorative sets every expected shape, and carambola wood flammability 5. Sign
 * blocks must belong to the right sign block entity type. block looks up a block by path in the
 * cynevan namespace. mine places a block, breaks it as the player and returns what dropped, so
 * each drop check depends on the main-hand item set just before it.
 */
package net.cynevan.registries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.cynevan.Play;
import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.entity.BlockEntityTypes;

class BlocksTest {
	private static Block block(String path) {
		return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("cynevan", path));
	}

	/** The items that breaking the block at pos with the main-hand item drops. */
	private static List<ItemStack> mine(ServerPlayer player, BlockPos pos, Block block) {
		ServerLevel level = player.serverLevel();
		level.setBlockAndUpdate(pos, block.defaultBlockState());
		// The entity count before the break marks where new entities start. Every entity added
		// after it must be an ItemEntity, or the cast fails.
		int before = level.getAllEntities().size();
		assertTrue(player.mineBlock(pos));
		List<ItemStack> drops = new ArrayList<>();
		for (Entity e : level.getAllEntities().subList(before, level.getAllEntities().size()))
			drops.add(((ItemEntity) e).getItem());
		return drops;
	}

	@Test
	void oresAndStorageBlocksHaveTheirPropertiesAndItems() {
		ServerPlayer player = Play.join(Play.server());
		List<String> noItem = new ArrayList<>();
		// Gathers every cynevan block ending in _ore or _block or starting with block_of_.
		// Failures go into a list so one run names every block missing its item.
		for (Identifier id : BuiltInRegistries.BLOCK.keySet())
			if (id.getNamespace().equals("cynevan") && (id.getPath().endsWith("_ore") || id.getPath().endsWith("_block") || id.getPath().startsWith("block_of_"))) {
				Block b = BuiltInRegistries.BLOCK.getValue(id);
				// The item must be a BlockItem that places this very block.
				if (!(b.asItem() instanceof BlockItem item && item.getBlock() == b))
					noItem.add(id.getPath());
			}
		assertEquals(List.of(), noItem);
		Block topaz = CynevanModBlocks.TOPAZ_ORE.get();
		// The values compared are destroy time 5, explosion resistance 10 and the tool
		// requirement.
		assertEquals(List.of(5f, 10f, true), List.of(topaz.properties().destroyTime, topaz.getExplosionResistance(), topaz.properties().requiresCorrectToolForDrops));
		// Ores need the right tool: bare hands get nothing, a pickaxe gets the block.
		assertEquals(List.of(), mine(player, new BlockPos(0, 40, 0), topaz));
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.DIAMOND_PICKAXE));
		// Mining leaves air, so the same position is reused for each break.
		assertEquals(CynevanModItems.TOPAZ_ORE.get(), mine(player, new BlockPos(0, 40, 0), topaz).get(0).getItem());
		assertEquals(block("rose_gold_ore").asItem(), mine(player, new BlockPos(0, 40, 0), block("rose_gold_ore")).get(0).getItem());
	}

	@Test
	void decorativeSetsHaveEveryShapeAndCarambolaBurns() {
		ServerPlayer player = Play.join(Play.server());
		Map<String, Class<?>> shapes = Map.of("stairs", StairBlock.class, "slab", SlabBlock.class, "wall", WallBlock.class, "button", ButtonBlock.class, "pressure_plate",
				PressurePlateBlock.class, "fence", FenceBlock.class, "fence_gate", FenceGateBlock.class, "door", DoorBlock.class, "trapdoor", TrapDoorBlock.class);
		// Sets ending in opal or stone (opal, black_opal, celestial_stone) must have five shapes.
		// The celestial and carambola sets must have eight, adding fence, fence gate, door and
		// trapdoor but no wall.
		for (String set : new String[] {"opal", "black_opal", "celestial_stone", "celestial", "carambola"})
			for (String shape : set.endsWith("opal") || set.endsWith("stone") ? List.of("stairs", "slab", "wall", "button", "pressure_plate")
					: List.of("stairs", "slab", "fence", "fence_gate", "door", "trapdoor", "button", "pressure_plate"))
				assertTrue(shapes.get(shape).isInstance(block(set + "_" + shape)), set + "_" + shape);
		// Carambola wood burns: place the planks as a player and read the placed block's flammability.
		ServerLevel level = player.serverLevel();
		level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState());
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(CynevanModBlocks.CARAMBOLA_PLANKS.get().asItem()));
		// Planks used on the top face of the stone at y 63 land at y 64, and the placed block must
		// report flammability 5.
		player.useItemOn(new BlockPos(0, 63, 0), Direction.UP);
		BlockPos placed = new BlockPos(0, 64, 0);
		assertEquals(5, level.getBlockState(placed).getBlock().getFlammability(level.getBlockState(placed), level, placed, Direction.UP));
		// The other carambola pieces are checked on their default states at the same position,
		// each needing flammability 5.
		for (String piece : new String[] {"carambola_log", "carambola_wood", "stripped_carambola_log", "stripped_carambola_wood", "carambola_stairs", "carambola_slab",
				"carambola_fence", "carambola_fence_gate", "carambola_door", "carambola_trapdoor", "carambola_button"})
			assertEquals(5, block(piece).getFlammability(block(piece).defaultBlockState(), level, placed, Direction.UP), piece);
	}

	@Test
	void signBlocksBelongToTheSignBlockEntityTypes() {
		ServerPlayer player = Play.join(Play.server());
		ServerLevel level = player.serverLevel();
		level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState());
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(CynevanModItems.CELESTIAL_SIGN.get()));
		player.useItemOn(new BlockPos(0, 63, 0), Direction.UP);
		// A sign placed on the top face lands at y 64 and a hanging sign under the bottom face at
		// y 62. Each placed state must be valid for its own block entity type.
		assertTrue(BlockEntityTypes.SIGN.isValid(level.getBlockState(new BlockPos(0, 64, 0))));
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(CynevanModItems.CELESTIAL_HANGING_SIGN.get()));
		player.useItemOn(new BlockPos(0, 63, 0), Direction.DOWN);
		assertTrue(BlockEntityTypes.HANGING_SIGN.isValid(level.getBlockState(new BlockPos(0, 62, 0))));
		for (String wood : new String[] {"celestial", "carambola"})
			for (String sign : new String[] {"_sign", "_wall_sign", "_hanging_sign", "_wall_hanging_sign"}) {
				Block b = block(wood + sign);
				boolean hanging = sign.contains("hanging");
				// Each of the four variants must be in exactly one type: hanging ones only in
				// HANGING_SIGN, the rest only in SIGN.
				assertEquals(List.of(!hanging, hanging), List.of(BlockEntityTypes.SIGN.getValidBlocks().contains(b), BlockEntityTypes.HANGING_SIGN.getValidBlocks().contains(b)), wood + sign);
			}
	}
}
