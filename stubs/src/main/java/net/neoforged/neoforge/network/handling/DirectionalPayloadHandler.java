// Stand-in of NeoForge: a handler that picks the client or the server handler by the direction of the payload.
package net.neoforged.neoforge.network.handling;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record DirectionalPayloadHandler<T extends CustomPacketPayload>(IPayloadHandler<T> clientSide, IPayloadHandler<T> serverSide) implements IPayloadHandler<T> {
	@Override
	public void handle(T payload, IPayloadContext context) {
		(context.flow() == PacketFlow.CLIENTBOUND ? clientSide : serverSide).handle(payload, context);
	}
}
