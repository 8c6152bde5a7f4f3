// Stand-in of Minecraft: a FriendlyByteBuf that also knows the registries (play-phase payloads, menu data).
// The writers most used when opening menus return this type, so calls chain.
package net.minecraft.network;

import net.minecraft.core.BlockPos;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf() {
	}

	/** A buffer that reads the given bytes. */
	public RegistryFriendlyByteBuf(byte[] bytes) {
		super(bytes);
	}

	@Override
	public RegistryFriendlyByteBuf writeBlockPos(BlockPos pos) {
		super.writeBlockPos(pos);
		return this;
	}

	@Override
	public RegistryFriendlyByteBuf writeInt(int value) {
		super.writeInt(value);
		return this;
	}

	@Override
	public RegistryFriendlyByteBuf writeUtf(String value) {
		super.writeUtf(value);
		return this;
	}

	@Override
	public RegistryFriendlyByteBuf writeBoolean(boolean value) {
		super.writeBoolean(value);
		return this;
	}

	/** A buffer holding a copy of the unread bytes, as the other side receives them. */
	public RegistryFriendlyByteBuf copy() {
		return new RegistryFriendlyByteBuf(toByteArray());
	}
}
