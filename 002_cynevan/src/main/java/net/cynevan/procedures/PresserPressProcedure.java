/*
 * Runs one press for a player working through the open menu's slots. When f_36078_ is at least 1,
 * getAmount(2) is not 64 and slot 1 holds SAPHIRE, it calls m_6201_(1) on slot 1. It then puts an
 * Items.f_42415_ stack into slot 2, sized from slot 2's old value plus one, and calls
 * m_6756_(-10). When f_36078_ is below 1, it shows the "You Do Not Have Enough XP!" notice. When
 * only the slot conditions fail, nothing happens. Slots are reached only when the menu is a
 * Supplier that returns a Map keyed by slot index.
 */
package net.cynevan.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.cynevan.init.CynevanModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PresserPressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1) {
			// This anonymous getAmount returns m_41613_ of slot sltid's stack. It returns 0 when
			// the entity is not a player or the menu is not a Supplier yielding a Map.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _slotSup) {
							Object _slotobj = _slotSup.get();
							if (_slotobj instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(2) != 64
					&& (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == CynevanModItems.SAPHIRE.get()) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
					// The size is read before m_5852_ replaces slot 2. For example, if
					// getAmount(2) returns 5, m_41764_ receives 6.
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								AbstractContainerMenu _menu = _plr.f_36096_;
								if (_menu instanceof Supplier _slotSup) {
									Object _slotobj = _slotSup.get();
									if (_slotobj instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(2) + 1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player)
					_player.m_6756_(-10);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Do Not Have Enough XP!"), (true));
		}
	}
}
