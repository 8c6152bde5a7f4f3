/*
 * Checks the armour passives and armour registrations on a running server with a joined client.
 * Each test builds a fresh server through Play, puts pieces into equipment slots or uses them from
 * the hand, advances one or two server ticks, then reads effects, abilities, attributes, player
 * variables or the command and sound logs. Persistent-data keys and the Anti-Magic effect act as
 * switches that must stop a passive on the next tick.
 */
package net.cynevan.armour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.cynevan.Play;
import net.cynevan.item.MaliciteArmorItem;
import net.cynevan.item.MoonArmorItem;
import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMobEffects;
import net.cynevan.init.CynevanModSounds;
import net.cynevan.network.CynevanModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

class ArmourPassivesTest {
	/**
	 * Ordered head to feet, matching the helmet, chestplate, leggings, boots order of every piece
	 * list below, so ARMOUR[i] is the slot for piece i.
	 */
	private static final EquipmentSlot[] ARMOUR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	/**
	 * Checks amplifier, remaining duration and that the effect is not visible; the effect has to
	 * be present, because getEffect yields null when it is missing.
	 */
	private static void assertEffect(LivingEntity entity, Holder<MobEffect> effect, int amplifier, int duration) {
		MobEffectInstance e = entity.getEffect(effect);
		assertEquals(amplifier, e.getAmplifier(), effect + " amplifier");
		assertEquals(duration, e.getDuration(), effect + " duration");
		assertFalse(e.isVisible(), effect + " hidden");
	}

	private static void clear(ServerPlayer player) {
		// Removes every effect so that whatever is present after the next tick was applied on that
		// tick.
		player.removeAllEffects();
	}

	@Test
	void moonstoneBootsGiveSpeedJumpBoostAndSlowFallingEachUntilItsKeyIsSet() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		LocalPlayer client = Minecraft.getInstance().player;
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(CynevanModItems.MOONSTONE_BOOTS.get()));
		client.setItemSlot(EquipmentSlot.FEET, new ItemStack(CynevanModItems.MOONSTONE_BOOTS.get()));
		// Both sides wear the boots and both tick once, so the later client check shows the client
		// player gets none of the effects.
		Play.ticks(server, 1);
		Minecraft.getInstance().tick();
		// Amplifier 1 means level II speed and jump boost, slow falling stays at level I, and each
		// lasts 10 ticks.
		assertEffect(player, MobEffects.SPEED, 1, 10);
		assertEffect(player, MobEffects.JUMP_BOOST, 1, 10);
		assertEffect(player, MobEffects.SLOW_FALLING, 0, 10);
		assertTrue(client.getActiveEffects().isEmpty(), "nothing on the client side");
		// Each key stops one effect: Speedy21 Speed, SlowwFalll Jump Boost, JumpBoosst Slow Falling.
		List<Holder<MobEffect>> effects = List.of(MobEffects.SPEED, MobEffects.JUMP_BOOST, MobEffects.SLOW_FALLING);
		List<String> keys = List.of("Speedy21", "SlowwFalll", "JumpBoosst");
		// Each pass clears effects, sets one key to 1 and expects only its own effect to stay
		// away; the key goes back to 0 so the next pass tests one key alone.
		for (int i = 0; i < 3; i++) {
			clear(player);
			player.getPersistentData().putDouble(keys.get(i), 1);
			Play.ticks(server, 1);
			for (int j = 0; j < 3; j++)
				assertEquals(j != i, player.hasEffect(effects.get(j)), keys.get(i) + " set: " + effects.get(j));
			player.getPersistentData().putDouble(keys.get(i), 0);
		}
		clear(player);
		player.addEffect(new MobEffectInstance(CynevanModMobEffects.ANTI_MAGIC, 100));
		Play.ticks(server, 1);
		// The one remaining effect is Anti-Magic itself.
		assertEquals(1, player.getActiveEffects().size(), "Anti-Magic stops all three");
		clear(player);
		player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		Play.ticks(server, 1);
		assertTrue(player.getActiveEffects().isEmpty(), "boots off");
	}

	@Test
	void moonstoneHelmetGivesNightVisionUnlessSwitchedOffOrAntiMagic() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CynevanModItems.MOONSTONE_HELMET.get()));
		Play.ticks(server, 1);
		assertEffect(player, MobEffects.NIGHT_VISION, 0, 220);
		clear(player);
		player.getPersistentData().putDouble("HelmetPassive", 1);
		Play.ticks(server, 1);
		assertFalse(player.hasEffect(MobEffects.NIGHT_VISION), "HelmetPassive=1");
		// Reset before Anti-Magic is added, so the next tick tests Anti-Magic alone.
		player.getPersistentData().putDouble("HelmetPassive", 0);
		player.addEffect(new MobEffectInstance(CynevanModMobEffects.ANTI_MAGIC, 100));
		Play.ticks(server, 1);
		assertFalse(player.hasEffect(MobEffects.NIGHT_VISION), "Anti-Magic");
		// Carried but not worn, the helmet does nothing.
		clear(player);
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		player.getInventory().add(new ItemStack(CynevanModItems.MOONSTONE_HELMET.get()));
		Play.ticks(server, 1);
		assertFalse(player.hasEffect(MobEffects.NIGHT_VISION), "not worn");
	}

	@Test
	void moonstonePiecesAreWornByUseWithTheirNumbersAndSound() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		List<Supplier<Item>> pieces = List.of(CynevanModItems.MOONSTONE_HELMET, CynevanModItems.MOONSTONE_CHESTPLATE, CynevanModItems.MOONSTONE_LEGGINGS,
				CynevanModItems.MOONSTONE_BOOTS);
		// Maximum durability of helmet, chestplate, leggings and boots, in that order.
		int[] durability = {2200, 3200, 3000, 2600};
		for (int i = 0; i < 4; i++) {
			ItemStack stack = new ItemStack(pieces.get(i).get());
			assertEquals(durability[i], stack.getMaxDamage());
			assertTrue(stack.getItem().isFireResistant());
			player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			// Using a piece from the main hand has to move it into ARMOUR[i] and leave the hand
			// empty.
			player.useItem(InteractionHand.MAIN_HAND);
			assertEquals(pieces.get(i).get(), player.getItemBySlot(ARMOUR[i]).getItem());
			assertTrue(player.getMainHandItem().isEmpty());
			// With only the helmet on, the totals are the helmet's own: 12 armour, 10 toughness,
			// 0.5 knockback resistance.
			if (i == 0) {
				assertEquals(12, player.getArmorValue());
				assertEquals(10, player.getAttributeValue(Attributes.ARMOR_TOUGHNESS));
				assertEquals(0.5, player.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
			}
		}
		// 12 + 15 + 19 + 19 in modifiers; the game caps the armour value at 30.
		assertEquals(65, player.getAttribute(Attributes.ARMOR).getModifiers().stream().mapToDouble(m -> m.amount()).sum());
		// One equip sound per piece; the filter matches by identity against the registered sound.
		assertEquals(4, player.level().playedSounds.stream().filter(s -> s == CynevanModSounds.MOON_ARMOR_EQUIP.get()).count());
	}

	@Test
	void beetleExoskeletonGivesResistanceUnlessSwitchedOffOrAntiMagic() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(CynevanModItems.BEETLE_EXOSKELETON_CHESTPLATE.get()));
		Play.ticks(server, 1);
		// Resistance at amplifier 1, for 10 ticks, hidden.
		assertEffect(player, MobEffects.RESISTANCE, 1, 10);
		clear(player);
		// Resistance3556 at 1 stops this passive, as HelmetPassive does for night vision.
		player.getPersistentData().putDouble("Resistance3556", 1);
		Play.ticks(server, 1);
		assertFalse(player.hasEffect(MobEffects.RESISTANCE), "Resistance3556=1");
		player.getPersistentData().putDouble("Resistance3556", 0);
		player.addEffect(new MobEffectInstance(CynevanModMobEffects.ANTI_MAGIC, 100));
		Play.ticks(server, 1);
		assertFalse(player.hasEffect(MobEffects.RESISTANCE), "Anti-Magic");
	}

	@Test
	void rainbowstoneLeggingsLetASurvivalPlayerFlyWhileWorn() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		// Survival is set first so that mayfly comes from the leggings, not from the game mode.
		player.setGameMode(GameType.SURVIVAL);
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(CynevanModItems.RAINBOWSTONE_LEGGINGS.get()));
		Play.ticks(server, 1);
		assertTrue(player.getAbilities().mayfly);
		// The command log must hold the fly function, run with the server player as its entity.
		assertTrue(server.commandLog.stream().anyMatch(c -> c.entity() == player && c.command().equals("function cynevan:ability_fly_spx")));
		// Taken off in flight: the player falls.
		player.getAbilities().flying = true;
		player.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
		Play.ticks(server, 1);
		assertFalse(player.getAbilities().mayfly);
		assertFalse(player.getAbilities().flying);
		// A creative player keeps flight without them.
		player.setGameMode(GameType.CREATIVE);
		Play.ticks(server, 1);
		// Still without the leggings, one tick later the creative player may fly again.
		assertTrue(player.getAbilities().mayfly);
	}

	@Test
	void eachMalicitePieceWornSetsItsFlag() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		List<Supplier<Item>> pieces = List.of(CynevanModItems.MALICITE_HELMET, CynevanModItems.MALICITE_CHESTPLATE, CynevanModItems.MALICITE_LEGGINGS,
				CynevanModItems.MALICITE_BOOTS);
		for (int i = 0; i < 4; i++)
			player.setItemSlot(ARMOUR[i], new ItemStack(pieces.get(i).get()));
		// All four flags are expected after a single tick.
		Play.ticks(server, 1);
		CynevanModVariables.PlayerVariables vars = player.getData(CynevanModVariables.PLAYER_VARIABLES);
		assertTrue(vars.MaliciteHelmet && vars.MaliciteChestplate && vars.MaliciteLeggings && vars.MaliciteBoots);
		// Reaches the client player too.
		assertTrue(Minecraft.getInstance().player.getData(CynevanModVariables.PLAYER_VARIABLES).MaliciteBoots);
		// Taken off, to the inventory: the flag goes false.
		player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		// The boots stay carried in the inventory, so the flag tracks the feet slot, not
		// possession.
		player.getInventory().add(new ItemStack(CynevanModItems.MALICITE_BOOTS.get()));
		Play.ticks(server, 1);
		// vars was fetched before this tick and is not fetched again, so the same PlayerVariables
		// object is expected to change in place.
		assertFalse(vars.MaliciteBoots);
		assertTrue(vars.MaliciteHelmet);
	}

	@Test
	void fourMutatedPiecesGiveTheirArmourBonusUntilOneIsTakenOff() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		List<Supplier<Item>> pieces = List.of(CynevanModItems.RUBY_HELMET, CynevanModItems.RUBY_CHESTPLATE, CynevanModItems.RUBY_LEGGINGS, CynevanModItems.RUBY_BOOTS);
		for (String mutation : List.of("Sunkissed", "Frostbit", "Unstable")) {
			// Every piece carries Mutated and the current mutation's flag in its custom data, so
			// all four share one mutation.
			for (int i = 0; i < 4; i++) {
				ItemStack stack = new ItemStack(pieces.get(i).get());
				CompoundTag tag = new CompoundTag();
				tag.putBoolean("Mutated", true);
				tag.putBoolean(mutation, true);
				stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
				player.setItemSlot(ARMOUR[i], stack);
			}
			// Read before any tick, so the expected value is this plus the mutation's bonus.
			double base = player.getAttributeValue(Attributes.ARMOR);
			Play.ticks(server, 2);
			// For Unstable with a base of 20 the expected armour is 24.
			int bonus = mutation.equals("Sunkissed") ? 3 : mutation.equals("Frostbit") ? 2 : 4;
			assertEquals(base + bonus, player.getAttributeValue(Attributes.ARMOR), mutation);
			// The modifier id is the lowercased mutation followed by armor, for example
			// cynevan:frostbitarmor.
			assertTrue(player.getAttribute(Attributes.ARMOR).hasModifier(Identifier.parse("cynevan:" + mutation.toLowerCase() + "armor")));
			// Freezing Touch must be present for Frostbit and absent for the other two.
			assertEquals(mutation.equals("Frostbit"), player.hasEffect(CynevanModMobEffects.FREEZING_TOUCH), mutation + ": Freezing Touch");
			// Removing one piece, the chestplate, must drop the bonus within one tick.
			player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
			Play.ticks(server, 1);
			assertEquals(base, player.getAttributeValue(Attributes.ARMOR), mutation + " piece off");
			// Clears Freezing Touch so it cannot carry into the next mutation's check.
			clear(player);
		}
	}

	@Test
	void maliciteAndRoseGoldArmourHaveTheirClientTextures() {
		Play.server();
		// Texture layer by piece: leggings use layer_2, the other three layer_1.
		String[] expected = {"layer_1", "layer_1", "layer_2", "layer_1"};
		List<List<Supplier<Item>>> sets = List.of(
				List.of(CynevanModItems.MALICITE_HELMET, CynevanModItems.MALICITE_CHESTPLATE, CynevanModItems.MALICITE_LEGGINGS, CynevanModItems.MALICITE_BOOTS),
				List.of(CynevanModItems.ROSE_GOLD_HELMET, CynevanModItems.ROSE_GOLD_CHESTPLATE, CynevanModItems.ROSE_GOLD_LEGGINGS, CynevanModItems.ROSE_GOLD_BOOTS));
		for (int s = 0; s < 2; s++)
			for (int i = 0; i < 4; i++) {
				ItemStack stack = new ItemStack(sets.get(s).get(i).get());
				// For rose gold leggings this is
				// cynevan:textures/models/armor/rose_gold_layer_2.png; String.valueOf turns a null
				// texture into the text null, which fails the compare.
				assertEquals("cynevan:textures/models/armor/" + (s == 0 ? "malicite_" : "rose_gold_") + expected[i] + ".png",
						String.valueOf(IClientItemExtensions.of(stack).getArmorTexture(stack, null, null, null)));
			}
	}

	@Test
	void armourAndToolSetsRegisterWearableWithTheirClassesAndEveryTier() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		// Each id is cynevan:, the set, an underscore and the piece, for example
		// cynevan:rose_quartz_boots; all 60 must equip by use.
		for (String set : List.of("aragonite", "rose_quartz", "emerald", "citrine", "ruby", "topaz", "sapphire", "pink_diamond", "ametrine", "ruby_obsidian",
				"topaz_obsidian", "moonstone", "galatinite", "malicite", "rose_gold"))
			for (int i = 0; i < 4; i++) {
				Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse("cynevan:" + set + "_" + pieces[i]));
				player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
				player.useItem(InteractionHand.MAIN_HAND);
				assertEquals(item, player.getItemBySlot(ARMOUR[i]).getItem(), set + " " + pieces[i] + " worn");
			}
		assertTrue(CynevanModItems.MOONSTONE_BOOTS.get() instanceof MoonArmorItem.Boots);
		assertTrue(CynevanModItems.MALICITE_HELMET.get() instanceof MaliciteArmorItem.Helmet);
		// 11 sets by 2 tools by 3 tiers gives 66 ids, such as cynevan:ruby_sword_ii or
		// cynevan:moon_pickaxe_iiii.
		for (String set : List.of("ruby", "topaz", "sapphire", "diamond", "pink_diamond", "netherite", "ametrine", "ruby_obsidian", "topaz_obsidian", "moon", "galatinite"))
			for (String tool : List.of("_sword_", "_pickaxe_"))
				for (String tier : List.of("ii", "iii", "iiii"))
					assertTrue(BuiltInRegistries.ITEM.containsKey(Identifier.parse("cynevan:" + set + tool + tier)), set + tool + tier);
		// The materials act: Galatinite Sword III hits for 1 + 10.5; a Topaz Pickaxe (660 uses) wears by one a block.
		ServerPlayer target = server.addPlayer();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CynevanModItems.GALATINITE_SWORD_III.get()));
		player.attack(target);
		// The target starts at 20 health, so 8.5 must remain, within 0.001.
		assertEquals(20 - 11.5, target.getHealth(), 0.001);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CynevanModItems.TOPAZ_PICKAXE.get()));
		// Flag 3 both updates neighbours and sends the change to clients; the stone is placed at
		// the origin for the pickaxe to mine.
		player.level().setBlock(BlockPos.ZERO, Blocks.STONE.defaultBlockState(), 3);
		player.mineBlock(BlockPos.ZERO);
		// Maximum damage 660 and one point of damage after a single block.
		assertEquals(List.of(660, 1), List.of(player.getMainHandItem().getMaxDamage(), player.getMainHandItem().getDamageValue()));
	}
}
