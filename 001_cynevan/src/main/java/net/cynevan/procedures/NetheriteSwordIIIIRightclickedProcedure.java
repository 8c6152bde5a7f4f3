/*
 * Runs the sword's right-click fire ability, aimed at the coordinates the hit procedure stored in
 * the stack's custom data. There are three outcomes: a warning when no hit is recorded, a warning
 * and a sound while the XFlameAbilityCooldown player variable is above zero, and otherwise a
 * pattern of fire around the stored spot, a blaze sound and a cooldown of 600. After any of these,
 * a stack with the cooldown_remover enchantment sets the cooldown back to zero and has that
 * enchantment queued for removal. The hit procedure must therefore run before this one does
 * anything useful.
 */
package net.cynevan.procedures;

import net.cynevan.CynevanMod;
import net.cynevan.network.CynevanModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NetheriteSwordIIIIRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before any cooldown, message or block is touched.
		if (entity == null)
			return;
		// A stored X of exactly 0, or a missing key, counts as no hit recorded, and the fire
		// pattern cannot fire from here.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityX", 0) == 0) {
			// The warning appears only when all three stored values are 0. If X is 0 but Y or Z is
			// not, the click does nothing in this chain.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityY", 0) == 0
					&& itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityZ", 0) == 0) {
				if (entity instanceof ServerPlayer _player) {
					// The true flag sends the text to the action bar instead of the chat log.
					_player.sendSystemMessage(Component.literal("§4You must hit an entity first!"), true);
				}
			}
		} else if ((entity.getData(CynevanModVariables.PLAYER_VARIABLES)).XFlameAbilityCooldown > 0) {
			// This check is reached only when a hit is recorded, so the cooldown warning never
			// hides the "hit first" message.
			if (entity instanceof ServerPlayer _player) {
				_player.sendSystemMessage(Component.literal("§4Ability On Cooldown"), true);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server a null player makes the sound play for every nearby player,
					// including the user. The volume of 100 widens the range at which it can be
					// heard.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.shield.break")), SoundSource.NEUTRAL, 100, 0.8f);
				} else {
					// On the client the sound plays locally at the click position and is not sent
					// to anyone else.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.shield.break")), SoundSource.NEUTRAL, 100, 0.8f, false);
				}
			}
		} else {
			// BlockPos.containing floors each coordinate, so a stored point of (10.7, 64.0, -3.2)
			// places fire at block (10, 64, -4). Flag 3 updates neighbours and sends the change to
			// clients, and each placement replaces whatever block was there.
			world.setBlock(
					BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityX", 0),
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityY", 0),
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityZ", 0)),
					Blocks.FIRE.defaultBlockState(), 3);
			// The later blocks use fixed offsets from the same floored base, all at the stored Y.
			// This one at (+1, 0, +1) turns the example above into block (11, 64, -3).
			world.setBlock(
					BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityX", 0) + 1,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityY", 0) + 0,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityZ", 0) + 1),
					Blocks.FIRE.defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityX", 0) + 2,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityY", 0) + 0,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityZ", 0) + 1),
					Blocks.FIRE.defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityX", 0) + 3,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityY", 0) + 0,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityZ", 0) + 2),
					Blocks.FIRE.defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityX", 0) + 0,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityY", 0) + 0,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityZ", 0) + 2),
					Blocks.FIRE.defaultBlockState(), 3);
			// Together with the others, this offset (+3, 0, 0) makes ten fires inside a 6 by 5
			// area that spans X offsets -1 to +4 and Z offsets -1 to +3.
			world.setBlock(
					BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityX", 0) + 3,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityY", 0) + 0,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityZ", 0) + 0),
					Blocks.FIRE.defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityX", 0) - 1,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityY", 0) + 0,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityZ", 0) - 1),
					Blocks.FIRE.defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityX", 0) - 1,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityY", 0) + 0,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityZ", 0) + 3),
					Blocks.FIRE.defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityX", 0) + 4,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityY", 0) + 0,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityZ", 0) - 1),
					Blocks.FIRE.defaultBlockState(), 3);
			world.setBlock(
					BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityX", 0) + 4,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityY", 0) + 0,
							itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("LastEntityZ", 0) + 3),
					Blocks.FIRE.defaultBlockState(), 3);
			{
				Entity _ent = entity;
				// The command needs a server, so on the client side no blaze sound is played here.
				if (!_ent.level().isClientSide() && _ent.level().getServer() != null) {
					// The command source is placed at the entity with owner permission level, so
					// @s resolves to the entity itself and the sound plays at its position.
					_ent.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
							_ent.level() instanceof ServerLevel _level ? _level : null, LevelBasedPermissionSet.OWNER, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							"playsound minecraft:entity.blaze.shoot ambient @s ~ ~ ~ 1 0.8 1");
				}
			}
			{
				// The cooldown is written only in the branch that places fire, so the warning
				// branches never restart it.
				entity.getData(CynevanModVariables.PLAYER_VARIABLES).XFlameAbilityCooldown = 600;
				entity.getData(CynevanModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// This check runs after every branch above. When the ability has just fired, the cooldown
		// of 600 set above is already positive, so an enchanted sword resets it in the same click.
		if ((entity.getData(CynevanModVariables.PLAYER_VARIABLES)).XFlameAbilityCooldown > 0
				&& itemstack.getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("cynevan:cooldown_remover")))) != 0) {
			{
				// Clearing the cooldown lets the next click fire again straight away, until the
				// enchantment is gone.
				entity.getData(CynevanModVariables.PLAYER_VARIABLES).XFlameAbilityCooldown = 0;
				entity.getData(CynevanModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.level().getServer() != null) {
					// This plays the mod's own sound at the entity, with the same server-only
					// guard and the same command source as the blaze sound.
					_ent.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
							_ent.level() instanceof ServerLevel _level ? _level : null, LevelBasedPermissionSet.OWNER, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							"playsound cynevan:slot_buy ambient @s ~ ~ ~ 1 1 1");
				}
			}
			// The removal is queued with a delay of 3 through the mod's server work queue, so the
			// enchantment is still on the stack while this call finishes.
			CynevanMod.queueServerWork(3, () -> {
				// Only entries of cooldown_remover are dropped, and any other enchantment on the
				// stack stays in place.
				EnchantmentHelper.updateEnchantments(itemstack,
						mutable -> mutable.removeIf(entry -> entry.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("cynevan:cooldown_remover"))))));
			});
		}
	}
}
