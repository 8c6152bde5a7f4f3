/*
 * Registers client-only armor texture overrides for the four malicite armor pieces while client
 * extensions are being registered; the Dist.CLIENT subscription keeps this off dedicated servers.
 * Each piece gets its own anonymous IClientItemExtensions holding one fixed texture. That texture
 * is returned whatever the stack, layer type, layer or incoming default texture, so enchantments
 * or other stack data never change it. The helmet, chestplate and boots share the layer 1 texture
 * and the leggings use layer 2.
 */
package net.cynevan.client.renderer.item;

import net.cynevan.init.CynevanModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MaliciteArmorArmor {
    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        // Each registration pairs one extension instance with one item, so changing a piece's
        // texture means editing only its own block.
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("cynevan:textures/models/armor/malicite_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier texture) {
                return armorTexture;
            }
        }, CynevanModItems.MALICITE_HELMET.get());
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("cynevan:textures/models/armor/malicite_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier texture) {
                return armorTexture;
            }
        }, CynevanModItems.MALICITE_CHESTPLATE.get());
        event.registerItem(new IClientItemExtensions() {
            // The leggings are the only piece using layer 2, which matches the usual split of leg
            // armor onto the second texture sheet.
            private final Identifier armorTexture = Identifier.parse("cynevan:textures/models/armor/malicite_layer_2.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier texture) {
                return armorTexture;
            }
        }, CynevanModItems.MALICITE_LEGGINGS.get());
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("cynevan:textures/models/armor/malicite_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier texture) {
                return armorTexture;
            }
        }, CynevanModItems.MALICITE_BOOTS.get());
    }
}
