package net.cynevan.item;

import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class CommandedMoonstoneHoeItem extends Item {
	public CommandedMoonstoneHoeItem(Item.Properties properties) {
		// The int and float after the ToolMaterial are the attack damage and attack speed modifiers. A
		// speed of -2.5 on the base 4.0 gives 1.5 attacks per second.
		super(properties.hoe(new ToolMaterial(
				BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
				0,
				40,
				7,
				20,
				// The old Tier had no repair ingredient; nothing ships in this tag.
				TagKey.create(Registries.ITEM, Identifier.parse("cynevan:commanded_moonstone_hoe_repair_items"))
		), 0, -2.5f).fireResistant());
	}

	/**
	 * The description line is appended after the superclass's lines.
	 */
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		componentConsumer.accept(Component.translatable("item.cynevan.commanded_moonstone_hoe.description_0"));
	}
}
