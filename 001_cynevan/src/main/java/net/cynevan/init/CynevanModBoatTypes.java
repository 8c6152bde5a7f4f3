/*
 * Declares four extra Boat.Type values through NeoForge enum proxies, a plain boat and a chest
 * boat for each wood, pairing a cynevan id with item suppliers from CynevanModItems.
 */
package net.cynevan.init;

import java.util.function.Supplier;

import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;

public class CynevanModBoatTypes {
	/**
	 * The plain boat variant fills only the boat item slot and passes Items.AIR for the chest boat
	 * slot. Oak planks and sticks serve as the plank block and stick item, and false keeps it a
	 * normal boat, not a raft.
	 */
	public static final EnumProxy<Boat.Type> CELESTIAL_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "cynevan:celestial_boat", CynevanModItems.CELESTIAL_BOAT, (Supplier<Item>) () -> Items.AIR, (Supplier<Item>) () -> Items.STICK, false);
	/**
	 * Mirrors the plain variant: Items.AIR takes the boat slot and the chest boat item takes the
	 * chest boat slot.
	 */
	public static final EnumProxy<Boat.Type> CELESTIAL_CHEST_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "cynevan:celestial_chest_boat", (Supplier<Item>) () -> Items.AIR, CynevanModItems.CELESTIAL_CHEST_BOAT, (Supplier<Item>) () -> Items.STICK, false);


	public static final EnumProxy<Boat.Type> CARAMBOLA_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "cynevan:carambola_boat", CynevanModItems.CARAMBOLA_BOAT, (Supplier<Item>) () -> Items.AIR, (Supplier<Item>) () -> Items.STICK, false);
	public static final EnumProxy<Boat.Type> CARAMBOLA_CHEST_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "cynevan:carambola_chest_boat", (Supplier<Item>) () -> Items.AIR, CynevanModItems.CARAMBOLA_CHEST_BOAT, (Supplier<Item>) () -> Items.STICK, false);
}
