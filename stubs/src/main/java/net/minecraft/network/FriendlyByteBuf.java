// Stand-in of Minecraft: a byte buffer (a netty ByteBuf it wraps, big-endian) with the game's helpers for
// ids, strings, positions and enums.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

/**
 * Wraps a ByteBuf here; the game's FriendlyByteBuf extends ByteBuf itself.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public boolean isReadable() {
		return source.isReadable();
	}

	/** A copy of the bytes written and not yet read. */
	public ByteBuf copy() {
		return source.copy();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeBytes(byte[] bytes) {
		source.writeBytes(bytes);
		return this;
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeVarInt(int value) {
		while ((value & ~0x7F) != 0) {
			writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		return writeByte(value);
	}

	public int readVarInt() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			if (shift >= 35)
				throw new IllegalStateException("VarInt too big");
			byte b = readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return value;
		}
	}

	public FriendlyByteBuf writeUtf(String value) {
		return writeUtf(value, 32767);
	}

	public FriendlyByteBuf writeUtf(String value, int maxLength) {
		if (value.length() > maxLength)
			throw new IllegalArgumentException("String too big (was " + value.length() + " characters, max " + maxLength + ")");
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeVarInt(bytes.length);
		return writeBytes(bytes);
	}

	public String readUtf() {
		return readUtf(32767);
	}

	public String readUtf(int maxLength) {
		// Decodes the whole string before checking its length; the game first checks the byte
		// count against maxLength times three and throws a DecoderException.
		String value = new String(readByteArray(), StandardCharsets.UTF_8);
		if (value.length() > maxLength)
			throw new IllegalStateException("String too big (was " + value.length() + " characters, max " + maxLength + ")");
		return value;
	}

	/**
	 * Writes three ints (12 bytes); the game packs the position into one long, so this stub's
	 * bytes don't match the game's layout.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeInt(pos.getX());
		writeInt(pos.getY());
		return writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public byte[] readByteArray() {
		byte[] bytes = new byte[readVarInt()];
		source.readBytes(bytes);
		return bytes;
	}
}
