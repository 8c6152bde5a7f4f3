/*
 * On the client, registers the two entity model layers through the mod-bus event. Each model's
 * LAYER_LOCATION is paired with its createBodyLayer so the game can bake the layer.
 */
package net.cynevan.init;

import net.cynevan.client.model.Modeleversource;
import net.cynevan.client.model.Modelunicorn;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CynevanModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes a layer location missing from this list fails when it is created.
		// Every model a renderer uses must therefore be registered here.
		event.registerLayerDefinition(Modeleversource.LAYER_LOCATION, Modeleversource::createBodyLayer);
		event.registerLayerDefinition(Modelunicorn.LAYER_LOCATION, Modelunicorn::createBodyLayer);
	}
}
