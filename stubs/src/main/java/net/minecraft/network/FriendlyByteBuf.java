// Stand-in of Minecraft: a growable byte buffer with separate read and write positions (big-endian),
// and the game's helpers for ids, strings, positions and enums.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;

public class FriendlyByteBuf {
	private byte[] data;
	private int readerIndex;
	private int writerIndex;

	public FriendlyByteBuf() {
		this(new byte[64], 0);
	}

	/** A buffer that reads the given bytes. */
	public FriendlyByteBuf(byte[] bytes) {
		this(bytes.clone(), bytes.length);
	}

	protected FriendlyByteBuf(byte[] data, int writerIndex) {
		this.data = data;
		this.writerIndex = writerIndex;
	}

	public int readerIndex() {
		return readerIndex;
	}

	public int writerIndex() {
		return writerIndex;
	}

	public int readableBytes() {
		return writerIndex - readerIndex;
	}

	public boolean isReadable() {
		return readableBytes() > 0;
	}

	/** The bytes written and not yet read. */
	public byte[] toByteArray() {
		return Arrays.copyOfRange(data, readerIndex, writerIndex);
	}

	private void ensure(int more) {
		if (writerIndex + more > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + more));
	}

	private void need(int n) {
		if (readableBytes() < n)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")");
	}

	public FriendlyByteBuf writeByte(int value) {
		ensure(1);
		data[writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		need(1);
		return data[readerIndex++];
	}

	public short readUnsignedByte() {
		return (short) (readByte() & 0xFF);
	}

	public FriendlyByteBuf writeBytes(byte[] bytes) {
		ensure(bytes.length);
		System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
		writerIndex += bytes.length;
		return this;
	}

	public byte[] readBytes(int length) {
		need(length);
		byte[] out = Arrays.copyOfRange(data, readerIndex, readerIndex + length);
		readerIndex += length;
		return out;
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return writeByte(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public FriendlyByteBuf writeShort(int value) {
		writeByte(value >> 8);
		return writeByte(value);
	}

	public short readShort() {
		return (short) ((readUnsignedByte() << 8) | readUnsignedByte());
	}

	public FriendlyByteBuf writeInt(int value) {
		writeShort(value >> 16);
		return writeShort(value);
	}

	public int readInt() {
		return (readShort() << 16) | (readShort() & 0xFFFF);
	}

	public FriendlyByteBuf writeLong(long value) {
		writeInt((int) (value >> 32));
		return writeInt((int) value);
	}

	public long readLong() {
		return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
	}

	public FriendlyByteBuf writeFloat(float value) {
		return writeInt(Float.floatToIntBits(value));
	}

	public float readFloat() {
		return Float.intBitsToFloat(readInt());
	}

	public FriendlyByteBuf writeDouble(double value) {
		return writeLong(Double.doubleToLongBits(value));
	}

	public double readDouble() {
		return Double.longBitsToDouble(readLong());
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

	public FriendlyByteBuf writeVarLong(long value) {
		while ((value & ~0x7FL) != 0) {
			writeByte((int) (value & 0x7F) | 0x80);
			value >>>= 7;
		}
		return writeByte((int) value);
	}

	public long readVarLong() {
		long value = 0;
		for (int shift = 0;; shift += 7) {
			if (shift >= 70)
				throw new IllegalStateException("VarLong too big");
			byte b = readByte();
			value |= (long) (b & 0x7F) << shift;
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
		String value = new String(readBytes(readVarInt()), StandardCharsets.UTF_8);
		if (value.length() > maxLength)
			throw new IllegalStateException("String too big (was " + value.length() + " characters, max " + maxLength + ")");
		return value;
	}

	public FriendlyByteBuf writeIdentifier(Identifier id) {
		return writeUtf(id.toString());
	}

	public Identifier readIdentifier() {
		return Identifier.parse(readUtf());
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeInt(pos.getX());
		writeInt(pos.getY());
		return writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf writeEnum(Enum<?> value) {
		return writeVarInt(value.ordinal());
	}

	public <T extends Enum<T>> T readEnum(Class<T> type) {
		return type.getEnumConstants()[readVarInt()];
	}

	public FriendlyByteBuf writeUUID(UUID id) {
		writeLong(id.getMostSignificantBits());
		return writeLong(id.getLeastSignificantBits());
	}

	public UUID readUUID() {
		return new UUID(readLong(), readLong());
	}

	public FriendlyByteBuf writeByteArray(byte[] bytes) {
		writeVarInt(bytes.length);
		return writeBytes(bytes);
	}

	public byte[] readByteArray() {
		return readBytes(readVarInt());
	}
}
