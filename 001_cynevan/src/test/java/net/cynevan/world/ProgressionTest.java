/*
 * Checks the advancements and commands the mod drives from server ticks, and that its tree
 * features, Miner's Dream portal and data files are registered and do nothing more. Players join
 * through Play and the server is advanced with Play.ticks. Effects are read back two ways: done
 * asks for the server's advancement by id and the player's progress on it, and logged counts
 * matching entries in the server's command log. Most checks look both before and after a tick,
 * because the mod grants on a tick rather than at the event itself.
 */
package net.cynevan.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.cynevan.Play;
import net.cynevan.block.MinersDreamPortalBlock;
import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModFeatureTypes;
import net.cynevan.init.CynevanModItems;
import net.cynevan.world.features.CarambolaTreeSpawningFeature;
import net.cynevan.world.features.CelestialTreeSpawningFeature;
import net.cynevan.world.inventory.BankMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

class ProgressionTest {
	private static boolean done(ServerPlayer player, String advancement) {
		// getOrStartProgress gives progress even for a player who has none yet, so an advancement
		// never granted reads as not done.
		return player.getAdvancements().getOrStartProgress(player.level().getServer().getAdvancements().get(Identifier.parse(advancement))).isDone();
	}

	private static long logged(MinecraftServer server, ServerPlayer entity, String command) {
		// Counts log entries whose command text matches exactly. A null entity counts runs by
		// anyone; otherwise only runs by that player are counted.
		return server.commandLog.stream().filter(c -> c.command().equals(command) && (entity == null || c.entity() == entity)).count();
	}

	@Test
	void firstTickGrantsOnLoadAndAddsTheTimerObjectiveOnce() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		assertFalse(done(player, "cynevan:on_load"));
		// Joining alone grants nothing; the first tick does.
		Play.ticks(server, 1);
		assertTrue(done(player, "cynevan:on_load"));
		Play.ticks(server, 4);
		// Five ticks in all, yet the objective is added only once, counted across all entities.
		assertEquals(1, logged(server, null, "scoreboard objectives add Timer dummy \"Timer\""));
	}

	@Test
	void sparklesRunForEachPlayerEachTick() {
		MinecraftServer server = Play.server();
		ServerPlayer first = Play.join(server);
		ServerPlayer second = server.addPlayer();
		// One run per player per tick: 3 ticks give 3 runs for each player, counted separately by
		// entity.
		Play.ticks(server, 3);
		assertEquals(3, logged(server, first, "function cynevan:sparkles"));
		assertEquals(3, logged(server, second, "function cynevan:sparkles"));
	}

	@Test
	void rubyObsidianOrTopazObsidianIngotGrantsBetterThanNetherite() {
		MinecraftServer server = Play.server();
		ServerPlayer ruby = Play.join(server);
		ServerPlayer topaz = server.addPlayer();
		ServerPlayer other = server.addPlayer();
		// The item is found anywhere in the inventory: slot 20 for one player and slot 5 for
		// another, and a stack of 3 also counts.
		ruby.getInventory().setItem(20, new ItemStack(CynevanModItems.RUBY_OBSIDIAN.get()));
		topaz.getInventory().setItem(5, new ItemStack(CynevanModItems.TOPAZ_OBSIDIAN_INGOT.get(), 3));
		// Plain ruby is not enough.
		other.getInventory().setItem(5, new ItemStack(CynevanModItems.RUBY.get()));
		Play.ticks(server, 1);
		assertTrue(done(ruby, "cynevan:better_than_netherite"));
		assertTrue(done(topaz, "cynevan:better_than_netherite"));
		assertFalse(done(other, "cynevan:better_than_netherite"));
	}

	@Test
	void openingTheBankGrantsOpenForBusinessOnTheNextTick() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		// A tick with no bank opened grants nothing.
		Play.ticks(server, 1);
		assertFalse(done(player, "cynevan:open_for_business"));
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(CynevanModItems.BANK_KEY.get()));
		// Using the bank key opens BankMenu at once, but the advancement waits for the next tick.
		player.useItem(InteractionHand.MAIN_HAND);
		assertInstanceOf(BankMenu.class, player.containerMenu);
		assertFalse(done(player, "cynevan:open_for_business"));
		Play.ticks(server, 1);
		assertTrue(done(player, "cynevan:open_for_business"));
	}

	@Test
	void treeFeaturesPortalAndDataAreRegisteredAndDoNothingMore() throws Exception {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		ServerLevel level = server.overworld();
		// Registry.of looks a registry up by its key; each tree feature must be an instance of its
		// own class there.
		Registry<Feature<?>> features = Registry.of(Registries.FEATURE);
		assertInstanceOf(CelestialTreeSpawningFeature.class, features.getValue(Identifier.parse("cynevan:celestial_tree_spawning")));
		assertInstanceOf(CarambolaTreeSpawningFeature.class, features.getValue(Identifier.parse("cynevan:carambola_tree_spawning")));
		// The feature type entries are the very CODEC objects of the feature classes.
		assertSame(CelestialTreeSpawningFeature.CODEC, CynevanModFeatureTypes.CELESTIAL_TREE_SPAWNING.get());
		assertSame(CarambolaTreeSpawningFeature.CODEC, CynevanModFeatureTypes.CARAMBOLA_TREE_SPAWNING.get());
		BlockPos pos = new BlockPos(0, 64, 0);
		for (String id : List.of("cynevan:celestial_tree_spawning", "cynevan:carambola_tree_spawning")) {
			@SuppressWarnings("unchecked")
			Feature<NoneFeatureConfiguration> tree = (Feature<NoneFeatureConfiguration>) features.getValue(Identifier.parse(id));
			// Placing either tree at height 64 returns false and leaves the spot as air.
			assertFalse(tree.place(new FeaturePlaceContext<>(level, level.getRandom(), pos, NoneFeatureConfiguration.INSTANCE)));
			assertSame(Blocks.AIR, level.getBlockState(pos).getBlock());
		}
		// The portal is a plain block: survival mining does not break it, and the Miner's Dream lights nothing.
		assertInstanceOf(MinersDreamPortalBlock.class, Registry.of(Registries.BLOCK).getValue(Identifier.parse("cynevan:miners_dream_portal")));
		level.setBlock(pos, CynevanModBlocks.MINERS_DREAM_PORTAL.get().defaultBlockState(), 3);
		assertFalse(player.mineBlock(pos));
		assertSame(CynevanModBlocks.MINERS_DREAM_PORTAL.get(), level.getBlockState(pos).getBlock());
		level.setBlock(pos.offset(2, 0, 0), Blocks.STONE.defaultBlockState(), 3);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(CynevanModItems.MINERS_DREAM.get()));
		player.useItemOn(pos.offset(2, 0, 0), Direction.UP);
		assertSame(Blocks.AIR, level.getBlockState(pos.offset(2, 0, 0).above()).getBlock());
		// The advancements ship with the criterion the code awards, and the compractor's loot table.
		for (String id : List.of("on_load", "over_achiever", "better_than_netherite", "open_for_business"))
			assertEquals(List.of("granted"), server.getAdvancements().get(Identifier.parse("cynevan:" + id)).criteria());
		// An id with no advancement gives null.
		assertNull(server.getAdvancements().get(Identifier.parse("cynevan:missing")));
		// Read as raw text from the classpath, not through the server. The file named for
		// command_block must mention minecraft:command_block.
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("data/cynevan/loot_table/blocks/command_block.json")) {
			assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"minecraft:command_block\""));
		}
	}
}
