/*
 * Checks what the mod's foods do when a hungry player eats them: how much they fill, which effects
 * they give (including Cleanse and the cure of Paranoia), and that every item of the food tab
 * except ELIXIR can be eaten. Each test eats through eat, which drops the player to food level 2
 * and eats from the main hand. assertEffect checks an effect's amplifier and remaining duration in
 * one call, and EffectsTest imports it as well.
 */
package net.cynevan.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.cynevan.Play;
import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

class FoodTest {
	/**
	 * Fails with a named message when the effect is missing, so a null is never dereferenced.
	 */
	static void assertEffect(LivingEntity entity, Holder<MobEffect> effect, int amplifier, int duration) {
		MobEffectInstance e = entity.getEffect(effect);
		assertTrue(e != null, effect + " present");
		assertEquals(amplifier, e.getAmplifier(), effect + " amplifier");
		assertEquals(duration, e.getDuration(), effect + " duration");
	}

	/** A hungry player eats one of the item from the main hand; returns what is left in the hand. */
	static ItemStack eat(Player player, Item item) {
		// The food level is lowered to 2 so the player is hungry enough to eat, and fill amounts
		// can be read as the new level minus 2.
		player.getFoodData().setFoodLevel(2);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.eat(InteractionHand.MAIN_HAND);
		return player.getMainHandItem();
	}

	@Test
	void cookedUnicornMeatFillsTwelve() {
		ServerPlayer player = Play.join(Play.server());
		assertTrue(eat(player, CynevanModItems.COOKED_UNICORN_MEAT.get()).isEmpty());
		// 2 + 12 = 14, and the single meat item has been used up.
		assertEquals(14, player.getFoodData().getFoodLevel());
	}

	@Test
	void rawUnicornMeatMakesSickAndGivesUnicornBlood() {
		ServerPlayer player = Play.join(Play.server());
		eat(player, CynevanModItems.RAW_UNICORN_MEAT.get());
		assertEffect(player, MobEffects.HUNGER, 2, 2400);
		assertEffect(player, MobEffects.NAUSEA, 1, 1200);
		assertEffect(player, MobEffects.BLINDNESS, 1, 1200);
		assertEffect(player, MobEffects.POISON, 1, 1200);
		assertEffect(player, CynevanModMobEffects.UNICORN_BLOOD, 0, 1200);
	}

	@Test
	void rawCelestialMeatsPoison() {
		MinecraftServer server = Play.server();
		for (Item meat : List.of(CynevanModItems.RAW_CELESTIAL_PORK.get(), CynevanModItems.RAW_CELESTIAL_BEEF.get(), CynevanModItems.RAW_CELESTIAL_CHICKEN.get())) {
			ServerPlayer player = Play.join(server);
			assertTrue(eat(player, meat).isEmpty(), meat + " eaten");
			assertEffect(player, MobEffects.POISON, 1, 300);
			assertEffect(player, MobEffects.NAUSEA, 0, 300);
			assertEffect(player, MobEffects.HUNGER, 0, 300);
		}
	}

	@Test
	void goblinFleshShieldsHealsAndCleansesPoison() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		player.addEffect(new MobEffectInstance(MobEffects.POISON, 400, 1));
		eat(player, CynevanModItems.GOBLIN_FLESH.get());
		assertEffect(player, MobEffects.ABSORPTION, 2, 600);
		assertEffect(player, MobEffects.REGENERATION, 2, 600);
		assertEffect(player, CynevanModMobEffects.CLEANSE, 0, 20);
		// After one tick Cleanse has removed the Poison, and Regeneration is down from 600 to 599,
		// so Cleanse does not reset it.
		Play.ticks(server, 1);
		assertFalse(player.hasEffect(MobEffects.POISON));
		assertEffect(player, MobEffects.REGENERATION, 2, 599);
	}

	@Test
	void starFruitEatenOrLetGoCuresParanoiaAndBoostsHealth() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		player.addEffect(new MobEffectInstance(CynevanModMobEffects.PARANOIA, 72000));
		assertTrue(eat(player, CynevanModItems.STAR_FRUIT.get()).isEmpty());
		assertEffect(player, MobEffects.SATURATION, 2, 80);
		assertEffect(player, MobEffects.HEALTH_BOOST, 1, 3600);
		assertFalse(player.hasEffect(CynevanModMobEffects.PARANOIA));
		// Let go early, the fruit stays in the hand and still cures.
		ServerPlayer other = Play.join(server);
		other.addEffect(new MobEffectInstance(CynevanModMobEffects.PARANOIA, 72000));
		other.getFoodData().setFoodLevel(2);
		other.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CynevanModItems.STAR_FRUIT.get()));
		// The fruit is used and then released after 5 ticks, before eating finishes. The item is
		// still in the hand with a count of 1, yet the Paranoia is gone.
		other.useItem(InteractionHand.MAIN_HAND);
		other.stopUsing(5);
		assertEquals(1, other.getMainHandItem().getCount());
		assertFalse(other.hasEffect(CynevanModMobEffects.PARANOIA));
	}

	@Test
	void everyFoodOfTheFoodTabIsEdible() {
		ServerPlayer player = Play.join(Play.server());
		List<ItemStack> tab = ModLoader.buildTabContents(CreativeModeTabs.FOOD_AND_DRINKS, false);
		// The tab must list exactly 15 entries. ELIXIR is skipped in the loop, and every other
		// entry must be used up when eaten.
		assertEquals(15, tab.size());
		for (ItemStack entry : tab) {
			if (entry.getItem() == CynevanModItems.ELIXIR.get())
				continue;
			assertTrue(eat(player, entry.getItem()).isEmpty(), entry.getItem() + " eaten");
		}
	}
}
