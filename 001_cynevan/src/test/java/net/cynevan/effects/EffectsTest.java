/*
 * Checks the mod's status effects and potions on live server players. The checks cover the
 * EffectTimer count in the cynevan:miners_dream dimension and how the overworld drains it,
 * Cleanse, the hidden effects of Unicorn Blood, the Paranoia timer functions and sleep ban, the
 * static holder of Freezing Touch, and Anti-Magic stopping item passives. Potions and milk are
 * drunk from the off hand through the drink helpers. Side effects that run as commands are counted
 * from the server's command log by ran, and the timer is read from the player's persistent data.
 */
package net.cynevan.effects;

import static net.cynevan.effects.FoodTest.assertEffect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.cynevan.Play;
import net.cynevan.init.CynevanModEntities;
import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMobEffects;
import net.cynevan.init.CynevanModPotions;
import net.cynevan.network.CynevanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;

class EffectsTest {
	/**
	 * Wraps the potion in a vanilla potion stack through POTION_CONTENTS, then drinks it like any
	 * other stack.
	 */
	private static void drink(ServerPlayer player, Holder<Potion> potion) {
		ItemStack stack = new ItemStack(Items.POTION);
		stack.set(DataComponents.POTION_CONTENTS, new PotionContents(potion));
		drink(player, stack);
	}

	/**
	 * Drinking from the off hand leaves the main hand alone, so a held tool is not replaced.
	 */
	private static void drink(ServerPlayer player, ItemStack stack) {
		player.setItemInHand(InteractionHand.OFF_HAND, stack);
		player.eat(InteractionHand.OFF_HAND);
	}

	private static void milk(ServerPlayer player) {
		drink(player, new ItemStack(Items.MILK_BUCKET));
	}

	/**
	 * Counts only exact matches of this command that were run as this player. Commands run by
	 * other players in the same test are not counted.
	 */
	private static long ran(MinecraftServer server, ServerPlayer player, String command) {
		return server.commandLog.stream().filter(c -> c.entity() == player && c.command().equals(command)).count();
	}

	/**
	 * A player with no EffectTimer reads as 0.
	 */
	private static double timer(ServerPlayer player) {
		return player.getPersistentData().getDoubleOr("EffectTimer", 0);
	}

	@Test
	void minersDreamCountsUpToParanoiaAndTheOverworldDrainsTheTimerToZero() {
		MinecraftServer server = Play.server();
		ServerPlayer miner = server.addPlayer(server.getLevel(ResourceKey.create(Registries.DIMENSION, Identifier.parse("cynevan:miners_dream"))));
		// 35998 becomes 35999 after one tick, which is still below 36000, so there is no Paranoia
		// yet. The next tick reaches 36000 and gives it.
		miner.getPersistentData().putDouble("EffectTimer", 35998);
		Play.ticks(server, 1);
		assertEquals(35999, timer(miner));
		assertFalse(miner.hasEffect(CynevanModMobEffects.PARANOIA));
		Play.ticks(server, 1);
		assertEquals(36000, timer(miner));
		assertEffect(miner, CynevanModMobEffects.PARANOIA, 0, 72000);
		Play.ticks(server, 3);
		// Three ticks later the duration still reads 72000, which means the effect is renewed
		// every tick while the count is at or above the threshold.
		assertEffect(miner, CynevanModMobEffects.PARANOIA, 0, 72000);
		// The overworld drains 0.01 a tick and stops at 0, so a later stay in the dream counts again; the Nether keeps it.
		ServerPlayer home = Play.join(server);
		home.getPersistentData().putDouble("EffectTimer", 0.015);
		ServerPlayer nether = server.addPlayer(server.getLevel(Level.NETHER));
		nether.getPersistentData().putDouble("EffectTimer", 50);
		Play.ticks(server, 1);
		// 0.015 minus one tick's drain of 0.01 leaves 0.005. The delta allows for rounding in the
		// double arithmetic.
		assertEquals(0.005, timer(home), 1e-9);
		Play.ticks(server, 2);
		// Two more drains would take 0.005 below zero, but the timer stops at exactly 0.
		assertEquals(0, timer(home));
		assertEquals(50, timer(nether));
		assertFalse(home.hasEffect(CynevanModMobEffects.PARANOIA));
	}

	@Test
	void cleanseStripsHarmfulEffectsShieldsLogsTheCureAndHealsTenTicksLater() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		player.setHealth(12);
		List<Holder<MobEffect>> harmful = List.of(MobEffects.POISON, MobEffects.WITHER, MobEffects.BAD_OMEN, MobEffects.BLINDNESS, MobEffects.HUNGER,
				MobEffects.MINING_FATIGUE, MobEffects.NAUSEA, MobEffects.UNLUCK, MobEffects.WEAKNESS, MobEffects.SLOWNESS, MobEffects.DARKNESS,
				MobEffects.INFESTED, MobEffects.OOZING, CynevanModMobEffects.UNICORN_BLOOD, CynevanModMobEffects.PARANOIA, CynevanModMobEffects.BLEEDING,
				CynevanModMobEffects.ANTI_HEAL, CynevanModMobEffects.ANTI_MAGIC);
		for (Holder<MobEffect> effect : harmful)
			player.addEffect(new MobEffectInstance(effect, 400));
		// Speed is not on the harmful list, so Cleanse must leave it in place.
		player.addEffect(new MobEffectInstance(MobEffects.SPEED, 400));
		drink(player, CynevanModPotions.CLEANSE);
		Play.ticks(server, 1);
		for (Holder<MobEffect> effect : harmful)
			assertFalse(player.hasEffect(effect), effect + " removed");
		assertTrue(player.hasEffect(MobEffects.SPEED));
		// Cleanse grants Resistance at amplifier 225 for 20 ticks and runs the sickness cure
		// command exactly once.
		assertEffect(player, MobEffects.RESISTANCE, 225, 20);
		assertEquals(1, ran(server, player, "witherstormmod sickness cure @s"));
		// Health is still 12 after 1 + 8 = 9 ticks. The tenth tick raises it by 5, to 17.
		Play.ticks(server, 8);
		assertEquals(12, player.getHealth());
		Play.ticks(server, 1);
		assertEquals(17, player.getHealth());
	}

	@Test
	void unicornBloodCripplesWithHiddenEffectsWhileItLasts() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		// The effect lasts only 5 ticks, but each tick it gives effects lasting 20 ticks with
		// their icons hidden. After 31 ticks both have run out and nothing is left.
		player.addEffect(new MobEffectInstance(CynevanModMobEffects.UNICORN_BLOOD, 5));
		Play.ticks(server, 1);
		assertEffect(player, MobEffects.WITHER, 1, 20);
		assertEffect(player, MobEffects.SLOWNESS, 3, 20);
		assertEffect(player, MobEffects.MINING_FATIGUE, 3, 20);
		assertEffect(player, MobEffects.UNLUCK, 3, 20);
		assertFalse(player.getEffect(MobEffects.WITHER).isVisible());
		Play.ticks(server, 30);
		assertTrue(player.getActiveEffects().isEmpty());
	}

	@Test
	void paranoiaRunsTheTimerForbidsSleepBringsBadLuckAndStopsTheTimerWhenItEnds() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		drink(player, CynevanModPotions.PARANOIA);
		Play.ticks(server, 1);
		// The mod ships no function files: without a data pack holding them nothing runs.
		assertEquals(0, ran(server, player, "function cynevan:timer_start"));
		// Once empty functions exist under these ids, the timer start is logged once for each of
		// the next two ticks.
		server.getFunctions().addWorldFunction(Identifier.parse("cynevan:timer_start"), List.of());
		server.getFunctions().addWorldFunction(Identifier.parse("cynevan:stop_timer"), List.of());
		Play.ticks(server, 2);
		assertEquals(2, ran(server, player, "function cynevan:timer_start"));
		assertEquals(0, ran(server, player, "execute at @s run tp @s ~ ~1 ~"));
		// Sleeping under Paranoia moves the player up one block with a tp command and shows an
		// overlay message. The stopSleeping call afterwards makes sure the player is awake for the
		// rest of the test.
		player.startSleeping(BlockPos.ZERO);
		Play.ticks(server, 1);
		assertEquals(1, ran(server, player, "execute at @s run tp @s ~ ~1 ~"));
		assertEquals("Cannot Sleep While Paranoid", player.messages.get(0).message().getString());
		assertTrue(player.messages.get(0).overlay());
		player.stopSleeping();
		// Bad luck follows 100 ticks after the first paranoid tick.
		Play.ticks(server, 95);
		assertFalse(player.hasEffect(MobEffects.UNLUCK));
		Play.ticks(server, 1);
		assertEffect(player, MobEffects.UNLUCK, 3, 120);
		// Milk removes Paranoia at once, and the removal runs stop_timer.
		milk(player);
		assertFalse(player.hasEffect(CynevanModMobEffects.PARANOIA));
		assertEquals(1, ran(server, player, "function cynevan:stop_timer"));
		// A Paranoia that expires on its own after 2 ticks also runs stop_timer, which brings the
		// count to 2.
		player.addEffect(new MobEffectInstance(CynevanModMobEffects.PARANOIA, 2));
		Play.ticks(server, 2);
		assertFalse(player.hasEffect(CynevanModMobEffects.PARANOIA));
		assertEquals(2, ran(server, player, "function cynevan:stop_timer"));
	}

	@Test
	void freezingTouchMarksItsHolderUntilItExpiresOrIsRemoved() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		drink(player, CynevanModPotions.FREEZING_TOUCH);
		Play.ticks(server, 1);
		// While Freezing Touch is active, the holder is kept in a static field of
		// CynevanModVariables. The field is cleared both when milk removes the effect and when the
		// 2-tick effect expires.
		assertSame(player, CynevanModVariables.FreezingTouchEffect);
		milk(player);
		assertNull(CynevanModVariables.FreezingTouchEffect);
		player.addEffect(new MobEffectInstance(CynevanModMobEffects.FREEZING_TOUCH, 2));
		Play.ticks(server, 1);
		assertSame(player, CynevanModVariables.FreezingTouchEffect);
		Play.ticks(server, 1);
		assertNull(CynevanModVariables.FreezingTouchEffect);
	}

	@Test
	void plainEffectsAreRegisteredAndAntiMagicStopsThePassives() {
		// Each of these effects must be the exact object registered under its cynevan id.
		List<Holder<MobEffect>> plain = List.of(CynevanModMobEffects.BLEEDING, CynevanModMobEffects.ANTI_HEAL, CynevanModMobEffects.LIGHTNING_SHIELD,
				CynevanModMobEffects.ANTI_MAGIC);
		List<String> ids = List.of("cynevan:bleeding", "cynevan:anti_heal", "cynevan:lightning_shield", "cynevan:anti_magic");
		for (int i = 0; i < 4; i++)
			assertSame(plain.get(i).value(), BuiltInRegistries.MOB_EFFECT.getValue(Identifier.parse(ids.get(i))));
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(CynevanModItems.MOONSTONE_BOOTS.get()));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(CynevanModItems.BEETLE_EXOSKELETON_CHESTPLATE.get()));
		player.addEffect(new MobEffectInstance(CynevanModMobEffects.ANTI_MAGIC, 400));
		// The first pass runs with Anti-Magic and expects no passives and no levitation. The
		// second pass removes it and expects all of them.
		for (boolean antiMagic : new boolean[] {true, false}) {
			if (!antiMagic)
				player.removeEffect(CynevanModMobEffects.ANTI_MAGIC);
			hold(player, CynevanModItems.MALICITE_PICKAXE_IIII.get());
			Play.ticks(server, 1);
			for (Holder<MobEffect> passive : List.of(MobEffects.SPEED, MobEffects.RESISTANCE, MobEffects.HASTE))
				assertEquals(!antiMagic, player.hasEffect(passive), passive + (antiMagic ? " under" : " without") + " Anti-Magic");
			hold(player, CynevanModItems.MOONSTONE_SWORD.get());
			// The goblin is created but never added to the level. It only serves as the target of
			// the attack hook.
			LivingEntity goblin = CynevanModEntities.GOBLIN.get().create(server.overworld());
			player.attack(goblin);
			assertEquals(!antiMagic, goblin.hasEffect(MobEffects.LEVITATION));
		}
	}

	private static void hold(ServerPlayer player, Item item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
	}
}
