/*
 * Runs when the payload registration event fires and binds each payload type to its stream codec
 * and handler under a single version. Each payload type has to be bound here before the mod sends
 * it, and the method chosen per entry fixes the direction in which it is accepted. The shown
 * handlers also check the flow themselves, so a packet arriving in the wrong direction would still
 * be ignored by them.
 */
package net.cynevan.network;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Registers the mod's payloads with their codecs and handlers: the menu state travels both ways,
 * the variables go to the client, and the key and button messages go to the server.
 */
public class CynevanModNetwork {
	public static void register(RegisterPayloadHandlersEvent event) {
		// "1" is the version for all payloads registered through this registrar; NeoForge compares
		// it between client and server when they connect.
		PayloadRegistrar registrar = event.registrar("1");
		// One handler serves both directions, so handleMenuState is called on whichever side
		// receives the update.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
		// Variable syncs are accepted only by the client; CynevanModVariables sends them from its
		// tick, login, respawn and dimension-change handlers.
		registrar.playToClient(CynevanModVariables.PlayerVariablesSyncMessage.TYPE, CynevanModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, CynevanModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.playToClient(CynevanModVariables.WorldVariablesSyncMessage.TYPE, CynevanModVariables.WorldVariablesSyncMessage.STREAM_CODEC, CynevanModVariables.WorldVariablesSyncMessage::handleData);
		// Everything from here on is accepted only by the server, where the handlers act for the
		// sending player.
		registrar.playToServer(ControlPanelPressMessage.TYPE, ControlPanelPressMessage.STREAM_CODEC, ControlPanelPressMessage::handleData);
		registrar.playToServer(ControlPanelButtonMessage.TYPE, ControlPanelButtonMessage.STREAM_CODEC, ControlPanelButtonMessage::handleData);
		registrar.playToServer(MoonbootsGUIButtonMessage.TYPE, MoonbootsGUIButtonMessage.STREAM_CODEC, MoonbootsGUIButtonMessage::handleData);
		registrar.playToServer(UltimateSmithingTableButtonMessage.TYPE, UltimateSmithingTableButtonMessage.STREAM_CODEC, UltimateSmithingTableButtonMessage::handleData);
		registrar.playToServer(CommandCompractorGUIButtonMessage.TYPE, CommandCompractorGUIButtonMessage.STREAM_CODEC, CommandCompractorGUIButtonMessage::handleData);
		registrar.playToServer(ConverterGUIButtonMessage.TYPE, ConverterGUIButtonMessage.STREAM_CODEC, ConverterGUIButtonMessage::handleData);
		registrar.playToServer(CommandBlockGUIButtonMessage.TYPE, CommandBlockGUIButtonMessage.STREAM_CODEC, CommandBlockGUIButtonMessage::handleData);
		registrar.playToServer(ScrollofFortuneGUIButtonMessage.TYPE, ScrollofFortuneGUIButtonMessage.STREAM_CODEC, ScrollofFortuneGUIButtonMessage::handleData);
		registrar.playToServer(PerkSelectionMenuButtonMessage.TYPE, PerkSelectionMenuButtonMessage.STREAM_CODEC, PerkSelectionMenuButtonMessage::handleData);
		registrar.playToServer(SummoningStoneGUI1ButtonMessage.TYPE, SummoningStoneGUI1ButtonMessage.STREAM_CODEC, SummoningStoneGUI1ButtonMessage::handleData);
		registrar.playToServer(CyneVanEnciclopediaPage1ButtonMessage.TYPE, CyneVanEnciclopediaPage1ButtonMessage.STREAM_CODEC, CyneVanEnciclopediaPage1ButtonMessage::handleData);
		registrar.playToServer(CyneVanEnciclopediaPage2ButtonMessage.TYPE, CyneVanEnciclopediaPage2ButtonMessage.STREAM_CODEC, CyneVanEnciclopediaPage2ButtonMessage::handleData);
		// The encyclopedia entries run 1, 2, then 4 through 10; no page 3 payload is registered in
		// this method.
		registrar.playToServer(CyneVanEnciclopediaPage4ButtonMessage.TYPE, CyneVanEnciclopediaPage4ButtonMessage.STREAM_CODEC, CyneVanEnciclopediaPage4ButtonMessage::handleData);
		registrar.playToServer(CyneVanEnciclopediaPage5ButtonMessage.TYPE, CyneVanEnciclopediaPage5ButtonMessage.STREAM_CODEC, CyneVanEnciclopediaPage5ButtonMessage::handleData);
		registrar.playToServer(CyneVanEnciclopediaPage6ButtonMessage.TYPE, CyneVanEnciclopediaPage6ButtonMessage.STREAM_CODEC, CyneVanEnciclopediaPage6ButtonMessage::handleData);
		registrar.playToServer(CyneVanEnciclopediaPage7ButtonMessage.TYPE, CyneVanEnciclopediaPage7ButtonMessage.STREAM_CODEC, CyneVanEnciclopediaPage7ButtonMessage::handleData);
		registrar.playToServer(CyneVanEnciclopediaPage8ButtonMessage.TYPE, CyneVanEnciclopediaPage8ButtonMessage.STREAM_CODEC, CyneVanEnciclopediaPage8ButtonMessage::handleData);
		registrar.playToServer(CyneVanEnciclopediaPage9ButtonMessage.TYPE, CyneVanEnciclopediaPage9ButtonMessage.STREAM_CODEC, CyneVanEnciclopediaPage9ButtonMessage::handleData);
		registrar.playToServer(CyneVanEnciclopediaPage10ButtonMessage.TYPE, CyneVanEnciclopediaPage10ButtonMessage.STREAM_CODEC, CyneVanEnciclopediaPage10ButtonMessage::handleData);
	}
}
