// Stand-in of Minecraft: the game's blocks the mod names, registered under minecraft ids.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().noCollision().noLootTable().replaceable());
	public static final Block STONE = register("stone", BlockBehaviour.Properties.of().strength(1.5f, 6).requiresCorrectToolForDrops());
	public static final Block DIRT = register("dirt", BlockBehaviour.Properties.of().strength(0.5f).sound(SoundType.GRAVEL));
	public static final Block FARMLAND = register("farmland", BlockBehaviour.Properties.of().strength(0.6f).sound(SoundType.GRAVEL));
	public static final Block OAK_PLANKS = register("oak_planks", BlockBehaviour.Properties.of().strength(2, 3).sound(SoundType.WOOD).ignitedByLava());
	public static final Block DIAMOND_ORE = register("diamond_ore", BlockBehaviour.Properties.of().strength(3, 3).requiresCorrectToolForDrops());
	public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore", BlockBehaviour.Properties.of().strength(4.5f, 3).requiresCorrectToolForDrops());
	public static final Block ANCIENT_DEBRIS = register("ancient_debris", BlockBehaviour.Properties.of().strength(30, 1200).requiresCorrectToolForDrops());
	public static final Block DIAMOND_BLOCK = register("diamond_block", BlockBehaviour.Properties.of().strength(5, 6).requiresCorrectToolForDrops().sound(SoundType.METAL));
	public static final Block NETHERITE_BLOCK = register("netherite_block", BlockBehaviour.Properties.of().strength(50, 1200).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
	public static final Block WATER = register("water", BlockBehaviour.Properties.of().noCollision().strength(100).noLootTable().replaceable());
	public static final Block FIRE = register("fire", BlockBehaviour.Properties.of().noCollision().instabreak().lightLevel(s -> 15).noLootTable().replaceable());

	private static Block register(String name, BlockBehaviour.Properties properties) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
		// Every entry is a plain Block, so water, fire, farmland and ores lack the behaviour of
		// their game classes, and ores drop no experience.
		return BuiltInRegistries.BLOCK.register(key.location(), new Block(properties.setId(key)));
	}
}
