/*
 * On the client only, this binds a renderer factory to each of the mod's three entity types when
 * the mod bus fires the renderer registration event.
 */
package net.cynevan.init;

import net.cynevan.client.renderer.TheEversourceRenderer;
import net.cynevan.client.renderer.UnicornRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CynevanModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CynevanModEntities.UNICORN.get(), UnicornRenderer::new);
		// get() is safe here because entity types are registered before this event.
		// ThrownItemRenderer requires the entity class to supply an item stack for it to draw.
		event.registerEntityRenderer(CynevanModEntities.EILXIR_THROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.THE_EVERSOURCE.get(), TheEversourceRenderer::new);
	}
}
