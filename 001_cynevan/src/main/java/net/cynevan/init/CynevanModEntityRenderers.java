/*
 * Binds every mod entity type to the renderer factory the client uses to draw it. Mob types get
 * their own renderer classes, and thrown projectiles reuse the vanilla item sprite renderer. The
 * four boats share the vanilla boat renderer and are told apart only by the model layer each is
 * given.
 */
package net.cynevan.init;

import net.cynevan.client.renderer.AlienRenderer;
import net.cynevan.client.renderer.ArbiterRenderer;
import net.cynevan.client.renderer.BloodfuryRenderer;
import net.cynevan.client.renderer.CelestialChickenRenderer;
import net.cynevan.client.renderer.CelestialCowRenderer;
import net.cynevan.client.renderer.CelestialPigRenderer;
import net.cynevan.client.renderer.CelestialSnowGolemRenderer;
import net.cynevan.client.renderer.GalleniteSpiderRenderer;
import net.cynevan.client.renderer.GoblinRenderer;
import net.cynevan.client.renderer.GuardianGoblinRenderer;
import net.cynevan.client.renderer.HostileGalleniteSpiderRenderer;
import net.cynevan.client.renderer.SoultakerRenderer;
import net.cynevan.client.renderer.TheEversourceRenderer;
import net.cynevan.client.renderer.UnicornRenderer;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the renderer classes
 * do not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CynevanModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory is a constructor reference that is called with the renderer context when
		// renderers are built, not at registration time.
		event.registerEntityRenderer(CynevanModEntities.UNICORN.get(), UnicornRenderer::new);
		// ThrownItemRenderer draws the projectile as its item, so this type needs no model of its
		// own; the same holds for the snow and egg projectiles below.
		event.registerEntityRenderer(CynevanModEntities.EILXIR_THROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.THE_EVERSOURCE.get(), TheEversourceRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.ARBITER.get(), ArbiterRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.SOULTAKER.get(), SoultakerRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.GALLENITE_SPIDER.get(), GalleniteSpiderRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.CELESTIAL_SNOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.CELESTIAL_SNOW_GOLEM.get(), CelestialSnowGolemRenderer::new);
		// A lambda is needed because BoatRenderer takes a layer location beyond the context, and
		// passing the wrong layer would draw this boat with another boat's model.
		event.registerEntityRenderer(CynevanModEntities.CELESTIAL_BOAT.get(),
				context -> new BoatRenderer(context, CynevanModModels.CELESTIAL_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(CynevanModEntities.CELESTIAL_CHEST_BOAT.get(),
				context -> new BoatRenderer(context, CynevanModModels.CELESTIAL_CHEST_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(CynevanModEntities.GOBLIN.get(), GoblinRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.CELESTIAL_PIG.get(), CelestialPigRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.CELESTIAL_EGG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.CELESTIAL_CHICKEN.get(), CelestialChickenRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.CELESTIAL_COW.get(), CelestialCowRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.HOSTILE_GALLENITE_SPIDER.get(), HostileGalleniteSpiderRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.BLOODFURY.get(), BloodfuryRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.GUARDIAN_GOBLIN.get(), GuardianGoblinRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.ALIEN.get(), AlienRenderer::new);
		event.registerEntityRenderer(CynevanModEntities.CARAMBOLA_BOAT.get(),
				context -> new BoatRenderer(context, CynevanModModels.CARAMBOLA_BOAT_LAYER_LOCATION));
		// Chest boats get a separate layer location from plain boats of the same wood, which keeps
		// the two models distinct.
		event.registerEntityRenderer(CynevanModEntities.CARAMBOLA_CHEST_BOAT.get(),
				context -> new BoatRenderer(context, CynevanModModels.CARAMBOLA_CHEST_BOAT_LAYER_LOCATION));
	}
}
