/*
 * Checks that each boat item places its own boat entity, from a player's hand and from a
 * dispenser, and that a broken boat drops its item. ITEMS and ENTITIES are parallel lists: index i
 * pairs an item with the entity class it must create. Both tests read the newest entity in the
 * level with last.
 */
package net.cynevan.registries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.cynevan.Play;
import net.cynevan.entity.CarambolaBoatEntity;
import net.cynevan.entity.CarambolaChestBoatEntity;
import net.cynevan.entity.CelestialBoatEntity;
import net.cynevan.entity.CelestialChestBoatEntity;
import net.cynevan.init.CynevanModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;

class BoatsTest {
	private static final List<Supplier<Item>> ITEMS = List.of(CynevanModItems.CELESTIAL_BOAT, CynevanModItems.CELESTIAL_CHEST_BOAT, CynevanModItems.CARAMBOLA_BOAT,
			CynevanModItems.CARAMBOLA_CHEST_BOAT);
	private static final List<Class<?>> ENTITIES = List.of(CelestialBoatEntity.class, CelestialChestBoatEntity.class, CarambolaBoatEntity.class, CarambolaChestBoatEntity.class);

	private static Entity last(ServerLevel level) {
		// The newest entity is taken from the end of the level's list.
		return level.getAllEntities().get(level.getAllEntities().size() - 1);
	}

	@Test
	void boatItemsPlaceTheirBoatOnWaterAndTheBoatBreaksIntoItsItem() {
		MinecraftServer server = Play.server();
		ServerPlayer player = Play.join(server);
		ServerLevel level = player.serverLevel();
		for (int i = 0; i < 4; i++) {
			// The water spots are 4 blocks apart along x, so each boat gets its own place.
			BlockPos water = new BlockPos(i * 4, 62, 0);
			level.setBlockAndUpdate(water, Blocks.WATER.defaultBlockState());
			player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ITEMS.get(i).get()));
			player.useItemOn(water, Direction.UP);
			Boat boat = (Boat) last(level);
			assertEquals(ENTITIES.get(i), boat.getClass());
			// The boat must sit one block above the water, and the held item must be used up.
			assertEquals(water.above(), boat.blockPosition());
			assertTrue(player.getMainHandItem().isEmpty());
			assertEquals(ITEMS.get(i).get(), boat.getDropItem());
		}
		// The last boat placed, index 3, is the carambola chest boat. Five hits must break it and
		// drop that item.
		Boat boat = (Boat) last(level);
		for (int hit = 0; hit < 5; hit++)
			player.attack(boat);
		assertTrue(boat.isRemoved());
		ItemEntity drop = (ItemEntity) last(level);
		assertEquals(CynevanModItems.CARAMBOLA_CHEST_BOAT.get(), drop.getItem().getItem());
	}

	@Test
	void dispensersPlaceTheBoatsOnWaterAndThrowThemOutElsewhere() {
		MinecraftServer server = Play.server();
		ServerLevel level = server.overworld();
		for (int i = 0; i < 4; i++) {
			BlockPos dispenser = new BlockPos(i * 4, 63, 10);
			level.setBlockAndUpdate(dispenser.relative(Direction.NORTH), Blocks.WATER.defaultBlockState());
			// The dispenser gets two boats and must return one, so exactly one boat was placed
			// north, above the water.
			ItemStack left = DispenserBlock.dispenseFrom(level, dispenser, Direction.NORTH, new ItemStack(ITEMS.get(i).get(), 2));
			assertEquals(1, left.getCount());
			assertEquals(ENTITIES.get(i), last(level).getClass());
			assertEquals(dispenser.relative(Direction.NORTH).above(), last(level).blockPosition());
		}
		// No water in front: the boat item is thrown out, as any other item.
		DispenserBlock.dispenseFrom(level, new BlockPos(0, 63, 20), Direction.NORTH, new ItemStack(CynevanModItems.CELESTIAL_BOAT.get()));
		assertEquals(CynevanModItems.CELESTIAL_BOAT.get(), ((ItemEntity) last(level)).getItem().getItem());
	}
}
