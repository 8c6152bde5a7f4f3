// Stand-in of NeoForge: a kind of data attached to entities (and levels): its default value, and how it is
// saved and sent to the client.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValue;
	private final IAttachmentSerializer<T> serializer;
	private final boolean copyOnDeath;
	private final StreamCodec<? super RegistryFriendlyByteBuf, T> syncCodec;

	private AttachmentType(Builder<T> builder) {
		this.defaultValue = builder.defaultValue;
		this.serializer = builder.serializer;
		this.copyOnDeath = builder.copyOnDeath;
		this.syncCodec = builder.syncCodec;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	/** A fresh default value, made on the first getData of a holder. */
	public T createDefault() {
		return defaultValue.get();
	}

	public IAttachmentSerializer<T> serializer() {
		return serializer;
	}

	public boolean copyOnDeath() {
		return copyOnDeath;
	}

	/** The codec the value travels to the client with, or null if it is not synced. */
	public StreamCodec<? super RegistryFriendlyByteBuf, T> syncCodec() {
		return syncCodec;
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private IAttachmentSerializer<T> serializer;
		private boolean copyOnDeath;
		private StreamCodec<? super RegistryFriendlyByteBuf, T> syncCodec;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public Builder<T> serialize(IAttachmentSerializer<T> serializer) {
			this.serializer = serializer;
			return this;
		}

		public Builder<T> copyOnDeath() {
			if (serializer == null)
				throw new IllegalStateException("copyOnDeath needs a serializer");
			this.copyOnDeath = true;
			return this;
		}

		public Builder<T> sync(StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {
			this.syncCodec = codec;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
