/*
 * Drives modded tools inside a running test server and checks what their hooks do. The hooks
 * checked are the extra ore drops, the effects given while a tool is held, the block-break
 * counters, the data that swords store on their stack about what they hit, and the fire ability of
 * the Netherite sword with its cooldown. Each test gets a server from Play.server() and players
 * from Play.join. It then either mines the fixed POS block through extraDrops or attacks unicorns
 * spawned by target. Results are read back from world entities, effects, the stack's CUSTOM_DATA
 * tag, the player variables attachment and the server's command log.
 */
package net.cynevan.armour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.cynevan.Play;
import net.cynevan.entity.UnicornEntity;
import net.cynevan.init.CynevanModBlocks;
import net.cynevan.init.CynevanModEntities;
import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMobEffects;
import net.cynevan.network.CynevanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class ToolHooksTest {
	/**
	 * Every mining helper reuses this one position, so each call first replaces whatever block is
	 * there.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, 3);

	/**
	 * Puts a fresh one-item stack of the supplied item into the new player's main hand, so a test
	 * can name a tool without building stacks itself.
	 */
	private static ServerPlayer holding(MinecraftServer server, Supplier<Item> item) {
		ServerPlayer player = Play.join(server);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		return player;
	}

	/** Mines a fresh block of that kind with the held tool; the count of dropped items of that kind with no pickup delay (the extra ones). */
	private static long extraDrops(ServerPlayer player, Block block, Item item) {
		// Discards the item entities left by earlier mining, so the count below sees only what
		// this break drops.
		player.level().getAllEntities().forEach(e -> { if (e instanceof ItemEntity) e.discard(); });
		// Flag 3 is the vanilla value for updating the block and notifying clients.
		player.level().setBlock(POS, block.defaultBlockState(), 3);
		assertTrue(player.mineBlock(POS));
		// Removed entities are skipped, and so are stacks of other items and items that still have
		// a pickup delay. For example, a moonstone ore broken with the IIII pickaxe yields 2 here,
		// because only the extra drops are counted.
		return player.level().getAllEntities().stream().filter(e -> !e.isRemoved() && e instanceof ItemEntity i && i.getItem().is(item) && i.getPickUpDelay() == 0).count();
	}

	/**
	 * Creates a unicorn at the given coordinates and adds it to the player's level, to serve as
	 * something to hit.
	 */
	private static UnicornEntity target(ServerPlayer player, double x, double y, double z) {
		UnicornEntity target = CynevanModEntities.UNICORN.get().create(player.level());
		target.setPos(x, y, z);
		player.level().addFreshEntity(target);
		return target;
	}

	/**
	 * Falls back to an empty CustomData when the stack has none, so the returned tag is never
	 * null, and reading a missing key gives the default.
	 */
	private static CompoundTag data(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	@Test
	void moonPickaxeIIIIGivesExtraMoonstoneAndRainbowstoneAndGlowsWhileHeld() {
		MinecraftServer server = Play.server();
		ServerPlayer player = holding(server, CynevanModItems.MOON_PICKAXE_IIII);
		assertEquals(2, extraDrops(player, CynevanModBlocks.MOONSTONE_ORE.get(), CynevanModItems.MOONSTONE.get()));
		assertEquals(1, extraDrops(player, CynevanModBlocks.DEEPSLATE_RAINBOWSTONE_ORE.get(), CynevanModItems.RAINBOWSTONE.get()));
		// Plain stone gives no extra moonstone, so the bonus depends on the ore being mined.
		assertEquals(0, extraDrops(player, Blocks.STONE, CynevanModItems.MOONSTONE.get()));
		// The glow is applied on a server tick, not when the item is put in the hand, so one tick
		// has to pass before the amplifier can be checked.
		Play.ticks(server, 1);
		assertEquals(1, player.getEffect(MobEffects.GLOWING).getAmplifier());
		// Moving to slot 1 leaves the pickaxe out of the selected slot. The next tick must then
		// remove the glow.
		player.getInventory().setSelectedSlot(1);
		Play.ticks(server, 1);
		assertFalse(player.hasEffect(MobEffects.GLOWING), "not held: the glow ends");
	}

	@Test
	void galatiniteDiamondAndNetheritePickaxesIIIIGiveTwoExtraFromTheirOres() {
		MinecraftServer server = Play.server();
		assertEquals(2, extraDrops(holding(server, CynevanModItems.GALATINITE_PICKAXE_IIII), CynevanModBlocks.GALATINITE_ORE.get(), CynevanModItems.GALATINITE.get()));
		// These two have no tool stats, so the ores drop nothing of their own: only the extras fall.
		ServerPlayer diamond = holding(server, CynevanModItems.DIAMOND_PICKAXE_IIII);
		for (Block ore : List.of(Blocks.DIAMOND_ORE, Blocks.DEEPSLATE_DIAMOND_ORE)) {
			diamond.level().getAllEntities().forEach(e -> { if (e instanceof ItemEntity) e.discard(); });
			diamond.level().setBlock(POS, ore.defaultBlockState(), 3);
			diamond.mineBlock(POS);
			// Here every diamond counts, pickup delay or not, because these ores give no drop of
			// their own. A total of 2 is therefore exactly the extras.
			assertEquals(2, diamond.level().getAllEntities().stream().filter(e -> !e.isRemoved() && e instanceof ItemEntity i && i.getItem().is(Items.DIAMOND)).count(), ore + "");
		}
		ServerPlayer netherite = holding(server, CynevanModItems.NETHERITE_PICKAXE_IIII);
		netherite.level().getAllEntities().forEach(e -> { if (e instanceof ItemEntity) e.discard(); });
		netherite.level().setBlock(POS, Blocks.ANCIENT_DEBRIS.defaultBlockState(), 3);
		netherite.mineBlock(POS);
		assertEquals(2, netherite.level().getAllEntities().stream().filter(e -> !e.isRemoved() && e instanceof ItemEntity i && i.getItem().is(Items.ANCIENT_DEBRIS)).count());
		// Fire resistance, like glowing, comes from a held-item tick. It is checked after one tick
		// at amplifier 0.
		Play.ticks(server, 1);
		assertEquals(0, netherite.getEffect(MobEffects.FIRE_RESISTANCE).getAmplifier());
	}

	@Test
	void heldPickaxesFeedOrHasteTheirHolder() {
		MinecraftServer server = Play.server();
		ServerPlayer iii = holding(server, CynevanModItems.RUBY_OBSIDIAN_PICKAXE_III);
		ServerPlayer iiii = holding(server, CynevanModItems.RUBY_OBSIDIAN_PICKAXE_IIII);
		ServerPlayer malicite = holding(server, CynevanModItems.MALICITE_PICKAXE_IIII);
		// Two players hold the same Malicite pickaxe, but only this one has Anti-Magic. The
		// difference between them shows that Anti-Magic blocks the haste.
		ServerPlayer shielded = holding(server, CynevanModItems.MALICITE_PICKAXE_IIII);
		shielded.addEffect(new MobEffectInstance(CynevanModMobEffects.ANTI_MAGIC, 100));
		Play.ticks(server, 1);
		// Tier III gives saturation at amplifier 0 and tier IIII gives it at amplifier 1, so the
		// tier decides the strength.
		assertEquals(0, iii.getEffect(MobEffects.SATURATION).getAmplifier());
		assertEquals(1, iiii.getEffect(MobEffects.SATURATION).getAmplifier());
		assertEquals(1, malicite.getEffect(MobEffects.HASTE).getAmplifier());
		assertFalse(shielded.hasEffect(MobEffects.HASTE), "Anti-Magic");
	}

	@Test
	void malicitePickaxesCountTheBlocksTheyBreak() {
		MinecraftServer server = Play.server();
		List<Supplier<Item>> pickaxes = List.of(CynevanModItems.MALICITE_1_PICKAXE, CynevanModItems.MALICITE_PICKAXE_II, CynevanModItems.MALICITE_PICKAXE_III);
		ServerPlayer player = Play.join(server);
		// Tier t mines t+1 stone blocks: 1, then 2, then 3. Each pickaxe's counter should end at
		// that number, which also shows each tier adds only to its own counter.
		for (int tier = 0; tier < 3; tier++) {
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(pickaxes.get(tier).get()));
			for (int n = 0; n <= tier; n++)
				extraDrops(player, Blocks.STONE, Items.AIR);
		}
		CynevanModVariables.PlayerVariables vars = player.getData(CynevanModVariables.PLAYER_VARIABLES);
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(vars.PickaxeEvolution1, vars.PickaxeEvolution2, vars.PickaxeEvolution3));
	}

	@Test
	void moonstoneSwordLevitatesItsTargetUnlessSwitchedOffAndStoresWhereItHit() {
		MinecraftServer server = Play.server();
		ServerPlayer player = holding(server, CynevanModItems.MOONSTONE_SWORD);
		UnicornEntity unicorn = target(player, 5, 64, -2);
		player.attack(unicorn);
		MobEffectInstance levitation = unicorn.getEffect(MobEffects.LEVITATION);
		// Amplifier 6 for 20 ticks.
		assertEquals(6, levitation.getAmplifier());
		assertEquals(20, levitation.getDuration());
		CompoundTag tag = data(player.getMainHandItem());
		// The hit position is written into the sword's own stack data, under LastEntityX,
		// LastEntityY and LastEntityZ.
		assertEquals(List.of(5.0, 64.0, -2.0), List.of(tag.getDoubleOr("LastEntityX", 0), tag.getDoubleOr("LastEntityY", 0), tag.getDoubleOr("LastEntityZ", 0)));
		// With this persistent flag at 1, the next hit must give no levitation, but it must still
		// record the new coordinates.
		player.getPersistentData().putDouble("ImFlying53", 1);
		UnicornEntity other = target(player, 7, 64, 1);
		player.attack(other);
		assertFalse(other.hasEffect(MobEffects.LEVITATION), "ImFlying53=1");
		assertEquals(7.0, data(player.getMainHandItem()).getDoubleOr("LastEntityX", 0), "stored all the same");
		// The flag is reset to 0 here, so that Anti-Magic alone explains the missing levitation on
		// the third target.
		player.getPersistentData().putDouble("ImFlying53", 0);
		player.addEffect(new MobEffectInstance(CynevanModMobEffects.ANTI_MAGIC, 100));
		UnicornEntity third = target(player, 8, 64, 1);
		player.attack(third);
		assertFalse(third.hasEffect(MobEffects.LEVITATION), "Anti-Magic");
	}

	@Test
	void netheriteSwordIIIISetsFireWhereItHitThenWaitsForItsCooldown() {
		MinecraftServer server = Play.server();
		ServerPlayer player = holding(server, CynevanModItems.NETHERITE_SWORD_IIII);
		// Using the ability before any hit has been recorded only shows an overlay message. No
		// fire is placed and no cooldown is set.
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals("§4You must hit an entity first!", player.messages.get(player.messages.size() - 1).message().getString());
		assertTrue(player.messages.get(player.messages.size() - 1).overlay());
		player.attack(target(player, 10, 64, -3));
		player.useItem(InteractionHand.MAIN_HAND);
		// These are offsets from the hit point (10, 64, -3) and cover x from -1 to 4 and z from -1
		// to 3. For example, {4, 3} must be fire at (14, 64, 0).
		int[][] offsets = {{0, 0}, {1, 1}, {2, 1}, {3, 2}, {0, 2}, {3, 0}, {-1, -1}, {-1, 3}, {4, -1}, {4, 3}};
		for (int[] o : offsets)
			assertSame(Blocks.FIRE, player.level().getBlockState(new BlockPos(10 + o[0], 64, -3 + o[1])).getBlock(), o[0] + "," + o[1]);
		// The blaze shoot sound is played through a logged command that is run as the player.
		assertTrue(server.commandLog.stream().anyMatch(c -> c.entity() == player && c.command().startsWith("playsound minecraft:entity.blaze.shoot")));
		CynevanModVariables.PlayerVariables vars = player.getData(CynevanModVariables.PLAYER_VARIABLES);
		// A successful use starts a cooldown of 600 ticks. Using the sword again while it runs
		// only gives the cooldown message.
		assertEquals(600, vars.XFlameAbilityCooldown);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals("§4Ability On Cooldown", player.messages.get(player.messages.size() - 1).message().getString());
		// The cooldowns count down one per tick.
		vars.LightningStrikeCooldown = 3;
		vars.SpiderAbilityCooldown = 3;
		vars.AbilityHealCooldown = 3;
		vars.StepAbilityCooldown = 3;
		Play.ticks(server, 1);
		assertEquals(599, vars.XFlameAbilityCooldown);
		assertEquals(List.of(2.0, 2.0, 2.0, 2.0), List.of(vars.LightningStrikeCooldown, vars.SpiderAbilityCooldown, vars.AbilityHealCooldown, vars.StepAbilityCooldown));
		// After 1 + 599 = 600 ticks the flame cooldown is 0. StepAbilityCooldown, which was at 2,
		// also ends at 0, so the countdown stops at zero instead of going below it.
		Play.ticks(server, 599);
		assertEquals(0, vars.XFlameAbilityCooldown);
		assertEquals(0, vars.StepAbilityCooldown);
	}

	@Test
	void cooldownRemoverClearsTheCooldownAndIsUsedUp() {
		MinecraftServer server = Play.server();
		ServerPlayer player = holding(server, CynevanModItems.NETHERITE_SWORD_IIII);
		Holder<Enchantment> remover = player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("cynevan:cooldown_remover")));
		// The enchantment is looked up by id in the world's registry and put on the sword at level
		// 1.
		player.getMainHandItem().enchant(remover, 1);
		player.attack(target(player, 10, 64, -3));
		player.useItem(InteractionHand.MAIN_HAND);
		// With the remover, a use that succeeds leaves no cooldown. The last logged command is the
		// slot_buy sound.
		assertEquals(0, player.getData(CynevanModVariables.PLAYER_VARIABLES).XFlameAbilityCooldown);
		assertEquals("playsound cynevan:slot_buy ambient @s ~ ~ ~ 1 1 1", server.commandLog.get(server.commandLog.size() - 1).command());
		Play.ticks(server, 3);
		// After three ticks the enchantment has been taken off the stack, so it works only once.
		assertEquals(0, player.getMainHandItem().getEnchantmentLevel(remover));
	}

	@Test
	void galatiniteSwordIIIIStoresWhereItHit() {
		MinecraftServer server = Play.server();
		ServerPlayer player = holding(server, CynevanModItems.GALATINITE_SWORD_IIII);
		player.attack(target(player, -4, 70, 9));
		CompoundTag tag = data(player.getMainHandItem());
		// This sword uses its own keys, each ending in 1, so its record is separate from the
		// Moonstone sword's.
		assertEquals(List.of(-4.0, 70.0, 9.0), List.of(tag.getDoubleOr("LastEntityX1", 0), tag.getDoubleOr("LastEntityY1", 0), tag.getDoubleOr("LastEntityZ1", 0)));
	}
}
