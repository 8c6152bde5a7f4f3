/*
 * Checks the mod's creatures and the tick-driven rules that hang on static fields of
 * CynevanModVariables. Tests set TargetPlayer, TargetPlayer2 or the world's SoultakerPullAbility,
 * run server ticks with Play.ticks, and read back targets, flight or counters; the goblin test
 * reads GoblinClicked back after right-clicks. The static fields live past a single test, so tests
 * that mark a target clear it in a finally block. The render test walks the whole entity registry
 * on the client.
 */
package net.cynevan.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.cynevan.Play;
import net.cynevan.entity.GalleniteSpiderEntity;
import net.cynevan.entity.GuardianGoblinEntity;
import net.cynevan.entity.HostileGalleniteSpiderEntity;
import net.cynevan.init.CynevanModEntities;
import net.cynevan.init.CynevanModItems;
import net.cynevan.network.CynevanModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

class MobsTest {
	@Test
	void hostileGalleniteSpiderHuntsTheMarkedLivingEntityAndTheTameOneAnswersARightClick() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server), other = Play.join(server);
		HostileGalleniteSpiderEntity spider = CynevanModEntities.HOSTILE_GALLENITE_SPIDER.get().spawn(server.overworld(), new BlockPos(40, 0, 40), EntitySpawnReason.SPAWN_ITEM_USE);
		try {
			// Marking the player makes the spider target it within one tick.
			CynevanModVariables.TargetPlayer = player;
			Play.ticks(server, 1);
			assertEquals(player, spider.getTarget());
			// The mark moves to an entity created from EILXIR_THROW. After a tick the spider must
			// keep the target that was set by hand.
			CynevanModVariables.TargetPlayer = CynevanModEntities.EILXIR_THROW.get().create(server.overworld());
			spider.setTarget(other);
			Play.ticks(server, 1);
			assertEquals(other, spider.getTarget());
		} finally {
			// This always runs, even on failure, because a leftover mark would steer mobs in later
			// tests.
			CynevanModVariables.TargetPlayer = null;
		}
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CynevanModItems.GALLENITE_SPIDER_SPAWN_EGG.get()));
		// The spawn egg used on the top face of the origin block spawns the tame spider.
		// Right-clicking that spider must give PASS.
		player.useItemOn(BlockPos.ZERO, Direction.UP);
		Entity tame = server.overworld().getAllEntities().stream().filter(e -> e instanceof GalleniteSpiderEntity).findFirst().orElseThrow();
		assertEquals(InteractionResult.PASS, player.interactOn(tame, InteractionHand.MAIN_HAND));
	}

	@Test
	void rightClickingAGuardianGoblinMakesItTheClickedGoblin() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server), other = Play.join(server);
		GuardianGoblinEntity first = CynevanModEntities.GUARDIAN_GOBLIN.get().spawn(server.overworld(), BlockPos.ZERO, EntitySpawnReason.SPAWN_ITEM_USE);
		GuardianGoblinEntity second = CynevanModEntities.GUARDIAN_GOBLIN.get().spawn(server.overworld(), BlockPos.ZERO, EntitySpawnReason.SPAWN_ITEM_USE);
		assertTrue(player.interactOn(first, InteractionHand.MAIN_HAND).consumesAction());
		// GoblinClicked holds only the latest goblin clicked, so the second player's click on
		// another goblin replaces it.
		assertEquals(first, CynevanModVariables.GoblinClicked);
		other.interactOn(second, InteractionHand.MAIN_HAND);
		assertEquals(second, CynevanModVariables.GoblinClicked);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyMobIsRenderedFromRegisteredLayersAndLivingOnesHaveAttributes() {
		Play.join(Play.server());
		EntityRenderDispatcher dispatcher = Minecraft.getInstance().getEntityRenderDispatcher();
		// Renderers are built from the entity models first, so getRenderer has one to return for
		// each type.
		dispatcher.createRenderers(Minecraft.getInstance().getEntityModels());
		for (var holder : CynevanModEntities.REGISTRY.getEntries()) {
			EntityType<?> type = (EntityType<?>) holder.get();
			EntityRenderer renderer = dispatcher.getRenderer(type);
			assertNotNull(renderer, holder.getId().toString());
			// After the renderer check, types whose create gives no LivingEntity skip the
			// attribute, health and texture checks.
			if (!(type.create(Minecraft.getInstance().level) instanceof LivingEntity mob))
				continue;
			assertTrue(DefaultAttributes.hasSupplier(type), holder.getId().toString());
			assertTrue(mob.getMaxHealth() > 0);
			// The state is built and rendered once, and the texture is read from that state. It
			// must sit under the mod's entities folder, and the goblin's must be exactly
			// goblin.png.
			LivingEntityRenderState state = (LivingEntityRenderState) renderer.createRenderState(mob, 0);
			renderer.render(state, new PoseStack());
			String texture = ((LivingEntityRenderer) renderer).getTextureLocation(state).toString();
			assertTrue(texture.startsWith("cynevan:textures/entities/"), texture);
			if (type == CynevanModEntities.GOBLIN.get())
				assertEquals("cynevan:textures/entities/goblin.png", texture);
		}
	}

	@Test
	void eachTickLowersTheSoultakerPullAbilityDownToOneWhateverThePlayers() {
		MinecraftServer server = Play.server();
		CynevanModVariables.WorldVariables vars = CynevanModVariables.WorldVariables.get(server.overworld());
		// The value starts at 9 with two players online, and after 2 ticks it must be 7, so it
		// drops one per tick whatever the player count. Ten more ticks would reach -3, but it must
		// stop at 1.
		vars.SoultakerPullAbility = 9;
		Play.join(server);
		Play.join(server);
		Play.ticks(server, 2);
		assertEquals(7, vars.SoultakerPullAbility);
		Play.ticks(server, 10);
		assertEquals(1, vars.SoultakerPullAbility);
	}

	@Test
	void markedPlayersInSurvivalOrAdventureCannotFlyEvenInRainbowstoneLeggings() {
		MinecraftServer server = Play.server();
		ServerPlayer survival = Play.join(server), adventure = Play.join(server), creative = Play.join(server), free = Play.join(server);
		adventure.setGameMode(GameType.ADVENTURE);
		creative.setGameMode(GameType.CREATIVE);
		// Every player wears the leggings, so an unmarked player may fly.
		for (ServerPlayer p : new ServerPlayer[] { survival, adventure, creative, free })
			p.setItemSlot(EquipmentSlot.LEGS, new ItemStack(CynevanModItems.RAINBOWSTONE_LEGGINGS.get()));
		try {
			CynevanModVariables.TargetPlayer = survival;
			CynevanModVariables.TargetPlayer2 = adventure;
			// One tick after marking, the survival and adventure players must both have lost
			// flight.
			Play.ticks(server, 1);
			assertFalse(survival.getAbilities().mayfly);
			assertFalse(adventure.getAbilities().mayfly);
			// Moving TargetPlayer to the creative player unmarks the survival one. After a tick
			// the survival player must fly again, the creative one keeps flight, and the unmarked
			// one never loses it.
			CynevanModVariables.TargetPlayer = creative;
			Play.ticks(server, 1);
		} finally {
			CynevanModVariables.TargetPlayer = CynevanModVariables.TargetPlayer2 = null;
		}
		assertTrue(survival.getAbilities().mayfly);
		assertTrue(creative.getAbilities().mayfly);
		assertTrue(free.getAbilities().mayfly);
	}
}
