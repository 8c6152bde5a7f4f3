package net.cynevan.item;

import java.util.function.Consumer;

import net.cynevan.procedures.MoonstoneSwordHit2Procedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * A sword repaired by the items of its own tag, with a hit hook and one extra tooltip line.
 */
public class Moonstone_1SwordItem extends Item {
	public Moonstone_1SwordItem(Item.Properties properties) {
		super(properties.sword(new ToolMaterial(
				BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
				25000,
				30f,
				7.5f,
				14,
				TagKey.create(Registries.ITEM, Identifier.parse("cynevan:moonstone_sword_repair_items"))
		), 3, -2.4f).fireResistant());
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first. The procedure always runs, getting the target's position, entity and
		// sourceentity in the same order, and the stack.
		super.hurtEnemy(itemstack, entity, sourceentity);
		MoonstoneSwordHit2Procedure.execute(entity.getX(), entity.getY(), entity.getZ(), entity, sourceentity, itemstack);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// Added after super's lines, so it shows last.
		componentConsumer.accept(Component.translatable("item.cynevan.moonstone_sword.description_0"));
	}
}
