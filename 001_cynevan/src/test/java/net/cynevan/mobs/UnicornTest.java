/*
 * Spawns unicorns with their spawn egg and checks how they are drawn and how they answer a hit.
 * spawnWithEgg uses the egg on the top of the origin block and returns the newest unicorn, so each
 * call gives a fresh one. drawnScale renders the unicorn once on an empty pose stack.
 */
package net.cynevan.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.cynevan.Play;
import net.cynevan.entity.UnicornEntity;
import net.cynevan.init.CynevanModEntities;
import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

class UnicornTest {
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static float drawnScale(UnicornEntity unicorn) {
		EntityRenderer renderer = Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(unicorn.getType());
		PoseStack pose = new PoseStack();
		renderer.render(renderer.createRenderState(unicorn, 0), pose);
		// The renderer's scaling stays on the pose stack, so scaleX is the drawn scale: 1 for an
		// adult and 0.5 for a baby.
		return pose.scaleX;
	}

	private static UnicornEntity spawnWithEgg(MinecraftServer server, ServerPlayer player) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CynevanModItems.UNICORN_SPAWN_EGG.get()));
		player.useItemOn(BlockPos.ZERO, Direction.UP);
		// reduce keeps the last unicorn in the list, the one just spawned.
		return (UnicornEntity) server.overworld().getAllEntities().stream().filter(e -> e instanceof UnicornEntity).reduce((a, b) -> b).orElseThrow();
	}

	@Test
	void spawnEggMakesAUnicornAndABabyIsDrawnAtHalfTheAdultsScale() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		UnicornEntity unicorn = spawnWithEgg(server, player);
		assertEquals(CynevanModEntities.UNICORN.get(), unicorn.getType());
		assertEquals(new BlockPos(0, 1, 0), unicorn.blockPosition());
		assertEquals(1f, drawnScale(unicorn));
		unicorn.setBaby(true);
		assertEquals(0.5f, drawnScale(unicorn));
	}

	@Test
	void hitByAPlayerItTargetsThemUnlessTheyCarryUnicornBloodAboveLevelOne() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		UnicornEntity unicorn = spawnWithEgg(server, player);
		player.attack(unicorn);
		assertEquals(player, unicorn.getTarget());

		UnicornEntity other = spawnWithEgg(server, player);
		// Amplifier 1 is the effect's second level. At that level the hit unicorn must still have
		// no target after 2 ticks.
		player.addEffect(new MobEffectInstance(CynevanModMobEffects.UNICORN_BLOOD, 200, 1));
		player.attack(other);
		Play.ticks(server, 2);
		assertNull(other.getTarget());

		UnicornEntity third = spawnWithEgg(server, player);
		// The amplifier 1 effect is removed first so the amplifier 0 instance is the one in force.
		// At that level the unicorn targets the attacker again.
		player.removeEffect(CynevanModMobEffects.UNICORN_BLOOD);
		player.addEffect(new MobEffectInstance(CynevanModMobEffects.UNICORN_BLOOD, 200, 0));
		player.attack(third);
		assertEquals(player, third.getTarget());
	}
}
