package net.cynevan.item;

import java.util.List;

import net.cynevan.procedures.CommandedMoonstonePickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CommandedMoonstonePickaxeItem extends PickaxeItem {
	public CommandedMoonstonePickaxeItem() {
		// The int and float after the Tier are the attack damage and attack speed modifiers. A
		// speed of -2.7 on the base 4.0 gives 1.3 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 40;
			}

			public float m_6631_() {
				return 10;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -2.7f, new Item.Properties().m_41486_());
	}

	/**
	 * The superclass runs first and its result is returned unchanged, so the procedure cannot
	 * change it. The procedure gets only the attacker, not the target or the stack.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		CommandedMoonstonePickaxeLivingEntityIsHitWithToolProcedure.execute(sourceentity);
		return retval;
	}

	/**
	 * The description line is appended after the superclass's lines.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.cynevan.commanded_moonstone_pickaxe.description_0"));
	}
}
