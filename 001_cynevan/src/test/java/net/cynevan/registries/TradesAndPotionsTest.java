/*
 * Checks the soul guardian's trades level by level, and that the mod's potions give their effects
 * when drunk. Trades are read from ModLoader.villagerTrades, turned into offers and flattened into
 * one line of text each, so the whole table is compared at once and in order. Each potion is built
 * as a vanilla potion item carrying the mod's potion, put in the main hand and drunk by the same
 * player in turn.
 */
package net.cynevan.registries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.cynevan.Play;
import net.cynevan.init.CynevanModMobEffects;
import net.cynevan.init.CynevanModVillagerProfessions;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.fml.ModLoader;

class TradesAndPotionsTest {
	private static String stack(ItemStack stack) {
		// An empty stack prints as "-" and any other as count and item path without the namespace,
		// for example "10 gallenite".
		return stack.isEmpty() ? "-" : stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
	}

	@Test
	void soulGuardiansTradeByLevelAndNoOtherProfessionDoes() {
		ServerLevel world = Play.server().overworld();
		VillagerProfession soulGuardian = BuiltInRegistries.VILLAGER_PROFESSION.getValue(Identifier.fromNamespaceAndPath("cynevan", "soul_guardian"));
		assertEquals(CynevanModVillagerProfessions.SOUL_GUARDIAN.get(), soulGuardian);
		// Trades are keyed by villager level. Each level from 1 to 5 needs a list, or the loop
		// below throws.
		Map<Integer, List<VillagerTrades.ItemListing>> trades = ModLoader.villagerTrades(soulGuardian);
		List<String> offers = new ArrayList<>();
		for (int level = 1; level <= 5; level++)
			for (VillagerTrades.ItemListing listing : trades.get(level)) {
				// The offer a villager makes of the trade (the stand-in has no villager to be the trader).
				MerchantOffer t = listing.getOffer(world, null, world.getRandom());
				// Each line gives level, first cost, second cost, result, uses, xp and price
				// multiplier, joined into one string for a whole-table comparison.
				offers.add(level + ": " + stack(t.getCostA()) + " + " + stack(t.getCostB()) + " -> " + stack(t.getResult()) + ", " + t.getMaxUses() + " uses, " + t.getXp() + " xp, x" + t.getPriceMultiplier());
			}
		// Levels 1 to 3 offer two trades each, and levels 4 and 5 one each. Only the level 5 trade
		// has a second cost.
		assertEquals(List.of("1: 10 gallenite + - -> 3 star_fruit, 2 uses, 15 xp, x0.06", "1: 1 emerald + - -> 5 gallenite, 1000 uses, 5 xp, x0.06",
				"2: 30 gallenite + - -> 6 ice_cream, 2 uses, 45 xp, x0.07", "2: 20 gallenite + - -> 1 lightning_shield, 3 uses, 45 xp, x0.07",
				"3: 10 gallenite_block + - -> 4 galatinite_block, 1 uses, 65 xp, x0.09", "3: 40 gallenite + - -> 4 rainbowstone, 1 uses, 65 xp, x0.09",
				"4: 64 gallenite + - -> 1 soultaker_spawn_block, 1 uses, 10000 xp, x0.05",
				"5: 1 soultakers_head + 64 gallenite_block -> 1 commanding_magic, 1 uses, 10000 xp, x0.05"), offers);
		// A profession built on the spot gets an empty list at every level.
		VillagerProfession other = new VillagerProfession(Component.literal("farmer"));
		assertTrue(ModLoader.villagerTrades(other).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void drinkingTheModsPotionsGivesTheirEffects() {
		ServerPlayer player = Play.join(Play.server());
		Map<String, Holder<MobEffect>> effects = Map.of("cleanse", CynevanModMobEffects.CLEANSE, "unicorn_blood", CynevanModMobEffects.UNICORN_BLOOD, "paranoia",
				CynevanModMobEffects.PARANOIA, "antiheal", CynevanModMobEffects.ANTI_HEAL, "freezing_touch", CynevanModMobEffects.FREEZING_TOUCH);
		// Durations are in ticks; for example, 600 for unicorn blood is 30 seconds at 20 ticks a
		// second.
		Map<String, Integer> durations = Map.of("cleanse", 60, "unicorn_blood", 600, "paranoia", 36000, "antiheal", 6000, "freezing_touch", 900);
		for (String potion : effects.keySet()) {
			ItemStack drink = new ItemStack(Items.POTION);
			drink.set(DataComponents.POTION_CONTENTS,
					new PotionContents(BuiltInRegistries.POTION.wrapAsHolder(BuiltInRegistries.POTION.getValue(Identifier.fromNamespaceAndPath("cynevan", potion)))));
			player.setItemSlot(EquipmentSlot.MAINHAND, drink);
			// Using the held potion through eat drinks it, so the effect is present right after
			// the call, with no tick run.
			player.eat(InteractionHand.MAIN_HAND);
			MobEffectInstance effect = player.getEffect(effects.get(potion));
			// Every effect has amplifier 0, and only unicorn blood is ambient.
			assertEquals(List.of(durations.get(potion), 0, potion.equals("unicorn_blood")), List.of(effect.getDuration(), effect.getAmplifier(), effect.isAmbient()), potion);
			// Clearing all effects keeps one potion's effect from being read for the next. Map.of
			// has no fixed order.
			player.removeAllEffects();
		}
	}
}
