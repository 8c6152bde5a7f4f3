/*
 * Checks a nine-slot pattern in the entity's f_36096_ map and pays it off. Once the advancement
 * gate passes and slots 0 to 8 hold the expected mod items, execute plays a sound, writes
 * ItemStack.f_41583_ into all nine slots, calls m_6915_ and queues a loot command. Everything runs
 * in one static method with no shared state, and each command gets its own CommandSourceStack at
 * x, y, z with permission level 4. The sound and the slot writes happen at once, while the loot
 * spawn runs later inside the lambda handed to CynevanMod.queueServerWork.
 */
package net.cynevan.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.cynevan.CynevanMod;
import net.cynevan.init.CynevanModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Consumes a fixed pattern from the player's open menu, then schedules the
 * cynevan:blocks/command_block loot to spawn at the given position. Only a server player with
 * the cynevan:over_achiever advancement gets past the first check.
 */
public class CompractProcedure {
	/**
	 * x, y, z place both the sound and the later loot, and entity is both the subject of the
	 * advancement check and the holder of the slots that are read and written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// Requires a ServerPlayer in a ServerLevel whose cynevan:over_achiever progress
		// passes m_8193_(). Any other entity, including a client-side player, goes to the else
		// branch.
		if ((entity instanceof ServerPlayer _plrAdv0 && _plrAdv0.m_9236_() instanceof ServerLevel
				&& _plrAdv0.m_8960_().m_135996_(_plrAdv0.f_8924_.m_129889_().m_136041_(new ResourceLocation("cynevan:over_achiever"))).m_8193_())) {
			// Expects COMMANDING_MAGIC in slot 0, COMMAND_BLOCK_FRAME in slots 1 to 4 and
			// COMMAND_BLOCK_SIDE in slots 5 to 8. Each operand fetches the map again, and when
			// f_36096_ is not a Supplier yielding a Map it compares the item of ItemStack.f_41583_
			// instead. The && chain stops at the first mismatch. For example, a frame in slot 5
			// fails the sixth operand, and the player gets no sound, no slot change and no
			// message, because the else belongs to the advancement check.
			if ((entity instanceof Player _player0 && _player0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots0
					? ((Slot) _slots0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == CynevanModItems.COMMANDING_MAGIC.get()
					&& (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1
							? ((Slot) _slots1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == CynevanModItems.COMMAND_BLOCK_FRAME.get()
					&& (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2
							? ((Slot) _slots2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == CynevanModItems.COMMAND_BLOCK_FRAME.get()
					&& (entity instanceof Player _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3
							? ((Slot) _slots3.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == CynevanModItems.COMMAND_BLOCK_FRAME.get()
					&& (entity instanceof Player _player4 && _player4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4
							? ((Slot) _slots4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == CynevanModItems.COMMAND_BLOCK_FRAME.get()
					&& (entity instanceof Player _player5 && _player5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5
							? ((Slot) _slots5.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == CynevanModItems.COMMAND_BLOCK_SIDE.get()
					&& (entity instanceof Player _player6 && _player6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6
							? ((Slot) _slots6.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == CynevanModItems.COMMAND_BLOCK_SIDE.get()
					&& (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7
							? ((Slot) _slots7.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == CynevanModItems.COMMAND_BLOCK_SIDE.get()
					&& (entity instanceof Player _player8 && _player8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8
							? ((Slot) _slots8.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() == CynevanModItems.COMMAND_BLOCK_SIDE.get()) {
				// The sound plays before any slot is touched. On a world that is not a ServerLevel
				// the sound is skipped, but the slot writes below still happen.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									("playsound cynevan:command_block_construction neutral @a ~ ~ ~ 1 1 1"));
				}
				// Each of the nine blocks from here re-reads f_36096_, writes ItemStack.f_41583_
				// into one key (0 here, up to 8) through m_5852_, then calls m_38946_, so every
				// slot write gets its own m_38946_ call. A missing Supplier or Map skips that
				// write without error.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map map) {
						((Slot) map.get(0)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map map) {
						((Slot) map.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map map) {
						((Slot) map.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map map) {
						((Slot) map.get(3)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map map) {
						((Slot) map.get(4)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map map) {
						((Slot) map.get(5)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map map) {
						((Slot) map.get(6)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map map) {
						((Slot) map.get(7)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map map) {
						((Slot) map.get(8)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				// This if governs only the m_6915_ call. The braced block after it is not its
				// body, so the loot is queued even when the entity is not a Player.
				if (entity instanceof Player _player)
					_player.m_6915_();
				{
					// The lambda captures x, y, z, so the loot lands at the position given to this
					// call even if the player has moved by the time it runs. ~1 lifts it one
					// block, so a call at y 64 spawns at y 65. The ServerLevel check is repeated
					// inside because the lambda runs later.
					CynevanMod.queueServerWork(280, () -> {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
											("loot spawn ~ ~1 ~ loot cynevan:blocks/command_block"));
						}
					});
				}
			}
		} else {
			// Reached by any entity that fails the gate. A Player gets m_6915_ first and then the
			// message, while any other entity gets neither.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You First Need To Complete All Of The Advancements In The Mod and Get \"Over Achiever\" Advancement To Do This"), (true));
		}
	}
}
