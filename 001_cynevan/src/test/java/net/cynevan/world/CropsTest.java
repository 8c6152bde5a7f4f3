/*
 * Checks when the mod's celestial wheat and carrot crops grow, how weather and light set the
 * delay, where seeds can be planted and what bone meal does. Each crop sits at POS, usually on
 * celestial farmland placed right under it. Each stage is a separate block, so growth shows as the
 * block at POS being swapped for the next one in the wheat or carrots list. Growth starts when a
 * random tick reaches the crop and comes a fixed number of ticks later; setRandomTickChance is
 * switched on and off to start exactly one wait.
 */
package net.cynevan.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.cynevan.Play;
import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class CropsTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * The list index is the stage: wheat has stages 0 to 7 and carrots 0 to 3, and the last stage
	 * of each does not grow further.
	 */
	private static List<Block> wheat() {
		return List.of(CynevanModBlocks.CELESTIAL_WHEAT_CROP_0.get(), CynevanModBlocks.CELESTIAL_WHEAT_CROP_1.get(), CynevanModBlocks.CELESTIAL_WHEAT_CROP_2.get(),
				CynevanModBlocks.CELESTIAL_WHEAT_CROP_3.get(), CynevanModBlocks.CELESTIAL_WHEAT_CROP_4.get(), CynevanModBlocks.CELESTIAL_WHEAT_CROP_5.get(),
				CynevanModBlocks.CELESTIAL_WHEAT_CROP_6.get(), CynevanModBlocks.CELESTIAL_WHEAT_CROP_7.get());
	}

	private static List<Block> carrots() {
		return List.of(CynevanModBlocks.CELESTIAL_CARROT_CROP_0.get(), CynevanModBlocks.CELESTIAL_CARROT_CROP_1.get(), CynevanModBlocks.CELESTIAL_CARROT_CROP_2.get(),
				CynevanModBlocks.CELESTIAL_CARROT_CROP_3.get());
	}

	private static void plant(ServerLevel level, Block crop) {
		// Flag 3 makes the change notify neighbours and reach clients, as in vanilla. Each
		// planting replaces whatever stage stood at POS before.
		level.setBlock(POS.below(), CynevanModBlocks.CELESTIAL_FARMLAND.get().defaultBlockState(), 3);
		level.setBlock(POS, crop.defaultBlockState(), 3);
	}

	/** Plants the crop, lets one random tick reach it, then reads it a tick before the delay and at the delay. */
	private static void growsAfter(int delay, ServerLevel level, Block from, Block to) {
		MinecraftServer server = level.getServer();
		plant(level, from);
		// A chance of 1 lets the first tick's random tick reach the crop and start its wait.
		// Setting it back to 0 keeps any later random tick from starting another wait.
		level.setRandomTickChance(1);
		Play.ticks(server, 1);
		level.setRandomTickChance(0);
		// After 1 + (delay - 2) ticks, one short of the delay, the stage must not have changed,
		// and the next tick is the delay itself. For 2000 that is 1999 ticks, then tick 2000.
		Play.ticks(server, delay - 2);
		assertSame(from, level.getBlockState(POS).getBlock(), "before " + delay);
		Play.ticks(server, 1);
		assertSame(to, level.getBlockState(POS).getBlock(), "at " + delay);
	}

	@Test
	void wheatInRainAndLightGrowsAStageIn2000Ticks() {
		ServerLevel level = Play.server().overworld();
		level.setBrightness(15);
		level.setRaining(true);
		growsAfter(2000, level, wheat().get(0), wheat().get(1));
	}

	@Test
	void carrotsAtNightWithoutRainGrowAStageIn6000Ticks() {
		ServerLevel level = Play.server().overworld();
		level.setBrightness(5);
		growsAfter(6000, level, carrots().get(1), carrots().get(2));
	}

	@Test
	void delayFollowsWeatherAndLight() {
		ServerLevel level = Play.server().overworld();
		// Light 6 counts as dark; light 7 as lit; thunder alone counts as rain.
		level.setBrightness(6);
		// With light 6 and no rain this is the dark, dry case. The cases tested give: dark and dry
		// 6000, dark with rain 4200, lit and dry 4200, lit with rain or thunder 2000.
		growsAfter(6000, level, wheat().get(5), wheat().get(6));
		level.setRaining(true);
		growsAfter(4200, level, wheat().get(2), wheat().get(3));
		level.setRaining(false);
		level.setBrightness(7);
		growsAfter(4200, level, carrots().get(0), carrots().get(1));
		// Rain is off again, so thunder alone makes this the 2000 case.
		level.setThundering(true);
		growsAfter(2000, level, wheat().get(6), wheat().get(7));
	}

	@Test
	void everyStageGrowsInTurnAndTheLastStays() {
		ServerLevel level = Play.server().overworld();
		level.setRaining(true);
		// The chance stays 1, so each new stage is reached by a random tick as it appears and
		// starts its own 2000-tick wait at once, chaining all seven stages.
		level.setRandomTickChance(1);
		plant(level, wheat().get(0));
		for (int stage = 1; stage <= 7; stage++) {
			Play.ticks(level.getServer(), 1999);
			assertSame(wheat().get(stage - 1), level.getBlockState(POS).getBlock());
			Play.ticks(level.getServer(), 1);
			assertSame(wheat().get(stage), level.getBlockState(POS).getBlock());
		}
		// Stage 7 is final: 6000 more ticks leave it in place.
		Play.ticks(level.getServer(), 6000);
		assertSame(wheat().get(7), level.getBlockState(POS).getBlock());
		BlockPos carrot = POS.offset(2, 0, 0);
		// Placed directly, with no farmland set under it. It still runs its three stages at 2000
		// ticks each, 6000 in all, and then stays at stage 3.
		level.setBlock(carrot, carrots().get(0).defaultBlockState(), 3);
		Play.ticks(level.getServer(), 6000);
		assertSame(carrots().get(3), level.getBlockState(carrot).getBlock());
		Play.ticks(level.getServer(), 6000);
		assertSame(carrots().get(3), level.getBlockState(carrot).getBlock());
	}

	@Test
	void aCropBrokenBeforeItsDelayIsNotPutBack() {
		ServerLevel level = Play.server().overworld();
		plant(level, wheat().get(0));
		level.setRandomTickChance(1);
		Play.ticks(level.getServer(), 1);
		level.setRandomTickChance(0);
		// The growth started by the random tick is still pending when the crop is broken. When it
		// comes due, it must not put a stage back in the empty spot.
		level.destroyBlock(POS, false);
		Play.ticks(level.getServer(), 4200);
		assertSame(Blocks.AIR, level.getBlockState(POS).getBlock());
	}

	@Test
	void seedsArePlantedOnlyOnCelestialFarmland() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		ServerLevel level = server.overworld();
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(CynevanModItems.CELESTIAL_WHEAT_SEEDS.get(), 2));
		level.setBlock(POS.below(), Blocks.DIRT.defaultBlockState(), 3);
		// Seeds used on dirt plant nothing and are not used up.
		player.useItemOn(POS.below(), Direction.UP);
		assertSame(Blocks.AIR, level.getBlockState(POS).getBlock());
		assertEquals(2, player.getMainHandItem().getCount());
		level.setBlock(POS.below(), CynevanModBlocks.CELESTIAL_FARMLAND.get().defaultBlockState(), 3);
		player.useItemOn(POS.below(), Direction.UP);
		assertSame(wheat().get(0), level.getBlockState(POS).getBlock());
		assertEquals(1, player.getMainHandItem().getCount());
	}

	private static InteractionResult boneMeal(ServerPlayer player) {
		// Gives two bone meal on each call, so a count of 1 afterwards shows one was used and 2
		// shows none was.
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.BONE_MEAL, 2));
		return player.useItemOn(POS, Direction.UP);
	}

	@Test
	void boneMealGrowsWheatThreeTimesInFour() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		ServerLevel level = server.overworld();
		int grown = 0;
		// 1000 fresh stage 0 plantings with one bone meal each. Three in four should grow, about
		// 750, and the range of 680 to 820 allows for chance.
		for (int i = 0; i < 1000; i++) {
			plant(level, wheat().get(0));
			boneMeal(player);
			// Bone meal is used up even when the stage does not change.
			assertEquals(1, player.getMainHandItem().getCount());
			if (level.getBlockState(POS).getBlock() == wheat().get(1))
				grown++;
		}
		assertTrue(grown > 680 && grown < 820, "grown " + grown);
	}

	@Test
	void boneMealMovesEachWheatStageOneOnAndLeavesTheRest() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		ServerLevel level = server.overworld();
		for (int stage = 0; stage < 7; stage++) {
			plant(level, wheat().get(stage));
			// Stops at the first change or after 50 tries; the stage must then be exactly one
			// further, never two.
			for (int i = 0; i < 50 && level.getBlockState(POS).getBlock() == wheat().get(stage); i++)
				boneMeal(player);
			assertSame(wheat().get(stage + 1), level.getBlockState(POS).getBlock());
		}
		// The last wheat stage and a carrot at stage 0 both refuse bone meal: the result is PASS,
		// the block is unchanged and no bone meal is used.
		for (Block crop : List.of(wheat().get(7), carrots().get(0))) {
			plant(level, crop);
			assertEquals(InteractionResult.PASS, boneMeal(player));
			assertSame(crop, level.getBlockState(POS).getBlock());
			assertEquals(2, player.getMainHandItem().getCount());
		}
	}
}
