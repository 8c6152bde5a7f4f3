/*
 * Client-only registration of entity model layers. When the renderer setup event asks for layer
 * definitions, each custom entity model contributes its own layer location and body-layer builder.
 * Two wood types get both a plain boat and a chest boat, and all four reuse the vanilla boat
 * geometry under their own layer locations. A renderer that bakes one of these locations relies on
 * a definition having been registered here.
 */
package net.cynevan.init;

import net.cynevan.client.model.Modelalien;
import net.cynevan.client.model.Modelcelestial_chicken;
import net.cynevan.client.model.Modelcelestial_cow;
import net.cynevan.client.model.Modelcelestial_pig;
import net.cynevan.client.model.Modelcow;
import net.cynevan.client.model.Modeleversource;
import net.cynevan.client.model.Modelgoblin;
import net.cynevan.client.model.Modelpig;
import net.cynevan.client.model.Modelsnow_golem;
import net.cynevan.client.model.Modelunicorn;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CynevanModModels {
	/**
	 * Each boat location pairs an id such as cynevan:boat/celestial_boat with the layer name
	 * "main". The chest variants sit under chest_boat/, which keeps the two shapes apart.
	 */
	public static final ModelLayerLocation CELESTIAL_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("cynevan:boat/celestial_boat"), "main");
	public static final ModelLayerLocation CELESTIAL_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("cynevan:chest_boat/celestial_chest_boat"), "main");
	public static final ModelLayerLocation CARAMBOLA_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("cynevan:boat/carambola_boat"), "main");
	public static final ModelLayerLocation CARAMBOLA_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("cynevan:chest_boat/carambola_chest_boat"), "main");

	/**
	 * Runs on the client during renderer setup. The Dist.CLIENT subscription keeps these client
	 * model classes from being loaded by this handler on a dedicated server.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelgoblin.LAYER_LOCATION, Modelgoblin::createBodyLayer);
		event.registerLayerDefinition(Modeleversource.LAYER_LOCATION, Modeleversource::createBodyLayer);
		event.registerLayerDefinition(Modelcelestial_pig.LAYER_LOCATION, Modelcelestial_pig::createBodyLayer);
		event.registerLayerDefinition(Modelpig.LAYER_LOCATION, Modelpig::createBodyLayer);
		event.registerLayerDefinition(Modelcelestial_chicken.LAYER_LOCATION, Modelcelestial_chicken::createBodyLayer);
		event.registerLayerDefinition(Modelcow.LAYER_LOCATION, Modelcow::createBodyLayer);
		event.registerLayerDefinition(Modelunicorn.LAYER_LOCATION, Modelunicorn::createBodyLayer);
		event.registerLayerDefinition(Modelsnow_golem.LAYER_LOCATION, Modelsnow_golem::createBodyLayer);
		event.registerLayerDefinition(Modelcelestial_cow.LAYER_LOCATION, Modelcelestial_cow::createBodyLayer);
		event.registerLayerDefinition(Modelalien.LAYER_LOCATION, Modelalien::createBodyLayer);
		// Plain boats use createBoatModel and chest boats use createChestBoatModel; swapping them
		// would give a boat the wrong geometry. A new boat wood needs a new pair of locations
		// above and two more lines here.
		event.registerLayerDefinition(CELESTIAL_BOAT_LAYER_LOCATION, BoatModel::createBoatModel);
		event.registerLayerDefinition(CELESTIAL_CHEST_BOAT_LAYER_LOCATION, BoatModel::createChestBoatModel);
		event.registerLayerDefinition(CARAMBOLA_BOAT_LAYER_LOCATION, BoatModel::createBoatModel);
		event.registerLayerDefinition(CARAMBOLA_CHEST_BOAT_LAYER_LOCATION, BoatModel::createChestBoatModel);
	}
}
