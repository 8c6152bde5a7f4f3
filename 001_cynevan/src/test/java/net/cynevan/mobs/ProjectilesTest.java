/*
 * Throws the mod's throwable items and follows the projectiles over a few server ticks. throwOne
 * makes the player throw one item and takes the newest entity in the level as the projectile.
 * commandsOf reads the commands the server logged as run by a given entity. Particle counts,
 * removal and logged commands show whether a projectile flew on, hit a mob, hit a block or passed
 * through.
 */
package net.cynevan.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.cynevan.Play;
import net.cynevan.entity.GoblinEntity;
import net.cynevan.init.CynevanModEntities;
import net.cynevan.init.CynevanModItems;
import net.cynevan.init.CynevanModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class ProjectilesTest {
	/** The player throws one of the two held items straight ahead (+z); the projectile it made is returned. */
	private static ThrowableItemProjectile throwOne(ServerPlayer player, Item item) {
		// With two in hand, one left after the throw proves exactly one item was used.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, player.getMainHandItem().getCount());
		List<Entity> all = player.level().getAllEntities();
		// The projectile is taken as the last entity in the level's list, so nothing else may
		// spawn between the throw and this read.
		return (ThrowableItemProjectile) all.get(all.size() - 1);
	}

	private static List<String> commandsOf(MinecraftServer server, Entity entity) {
		// Keeps only the commands run with entity as executor, in the order they ran.
		return server.commandLog.stream().filter(c -> c.entity() == entity).map(c -> c.command()).toList();
	}

	@Test
	void aThrownElixirTrailsParticlesAndOnHittingAMobRunsItsCommandsAsThatMob() {
		MinecraftServer server = Play.server();
		ServerLevel level = server.overworld();
		ServerPlayer player = Play.join(server);
		GoblinEntity goblin = CynevanModEntities.GOBLIN.get().create(level);
		// The goblin stands 3 blocks ahead, on the throw's +z line.
		goblin.moveTo(0, 0, 3, 0, 0);
		level.addFreshEntity(goblin);
		ThrowableItemProjectile elixir = throwOne(player, CynevanModItems.ELIXIR.get());
		assertEquals(CynevanModEntities.EILXIR_THROW.get(), elixir.getType());
		Play.ticks(server, 1);
		// After one tick the elixir has left one trail particle and has not reached the goblin
		// yet.
		assertEquals(1, level.particles.stream().filter(p -> p == CynevanModParticleTypes.ELIXIR_THROW.get()).count());
		assertEquals(List.of(), commandsOf(server, goblin));
		// After two more ticks the elixir has hit and been removed, and has left a second
		// particle. The three hit commands ran as the goblin, in this order.
		Play.ticks(server, 2);
		assertTrue(elixir.isRemoved());
		assertEquals(2, level.particles.stream().filter(p -> p == CynevanModParticleTypes.ELIXIR_THROW.get()).count());
		assertEquals(List.of("kill @e[distance=0,limit=1]", "playsound minecraft:entity.splash_potion.break ambient @a ~ ~ ~ 1 1 1",
				"particle cynevan:elixir_bloom ~ ~ ~ 0.0001 0.01 0.001 1 30"), commandsOf(server, goblin));

		// Into a wall: gone, and no commands run.
		server.commandLog.clear();
		// The log was cleared so the earlier kill does not count, and the goblin is discarded, so
		// only this stone at z 2 blocks the path.
		level.setBlockAndUpdate(new BlockPos(0, 1, 2), Blocks.STONE.defaultBlockState());
		goblin.discard();
		ThrowableItemProjectile second = throwOne(player, CynevanModItems.ELIXIR.get());
		Play.ticks(server, 3);
		assertTrue(second.isRemoved());
		assertTrue(server.commandLog.stream().noneMatch(c -> c.command().startsWith("kill")));
	}

	@Test
	void celestialSnowballAndEggAreThrownAsTheirOwnProjectiles() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		ThrowableItemProjectile snowball = throwOne(player, CynevanModItems.CELESTIAL_SNOWBALL.get());
		assertEquals(CynevanModEntities.CELESTIAL_SNOW.get(), snowball.getType());
		assertEquals(CynevanModItems.CELESTIAL_SNOWBALL.get(), snowball.getItem().getItem());
		ThrowableItemProjectile egg = throwOne(player, CynevanModItems.CELESTIAL_EGG.get());
		assertEquals(CynevanModEntities.CELESTIAL_EGG.get(), egg.getType());
		assertEquals(CynevanModItems.CELESTIAL_EGG.get(), egg.getItem().getItem());
		// The egg must travel faster than one block per tick along +z, so the stone at z 2 stops
		// both throws within 3 ticks.
		assertTrue(egg.getDeltaMovement().z > 1);
		server.overworld().setBlockAndUpdate(new BlockPos(0, 1, 2), Blocks.STONE.defaultBlockState());
		Play.ticks(server, 3);
		assertTrue(snowball.isRemoved() && egg.isRemoved());
	}

	@Test
	void projectilesPassThroughWhatCannotBeHit() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		ThrowableItemProjectile first = throwOne(player, CynevanModItems.CELESTIAL_SNOWBALL.get());
		ThrowableItemProjectile second = throwOne(player, CynevanModItems.CELESTIAL_SNOWBALL.get());
		Play.ticks(server, 1);
		// Two snowballs thrown from the same spot in the same tick must both still exist after one
		// tick.
		assertFalse(first.isRemoved() || second.isRemoved(), "thrown together, they do not hit each other");
		ThrowableItemProjectile elixir = throwOne(player, CynevanModItems.ELIXIR.get());
		// The stick lies 1.5 blocks ahead of the elixir, in its path. If no command ran as the
		// stick after 2 ticks, the elixir passed through it.
		ItemEntity stick = new ItemEntity(player.level(), elixir.getX(), elixir.getY(), elixir.getZ() + 1.5, new ItemStack(Items.STICK));
		player.level().addFreshEntity(stick);
		Play.ticks(server, 2);
		assertEquals(List.of(), commandsOf(server, stick));
	}
}
