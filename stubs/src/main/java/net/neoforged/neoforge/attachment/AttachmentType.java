// Stand-in of NeoForge: a kind of data attached to entities (and levels) and its default value.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValue;

	private AttachmentType(Builder<T> builder) {
		this.defaultValue = builder.defaultValue;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	/** A fresh default value, made on the first getData of a holder. */
	public T createDefault() {
		return defaultValue.get();
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private IAttachmentSerializer<T> serializer;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public Builder<T> serialize(IAttachmentSerializer<T> serializer) {
			this.serializer = serializer;
			return this;
		}

		/**
		 * Only checks for a serializer, while NeoForge also marks the type to be copied when a
		 * player respawns.
		 */
		public Builder<T> copyOnDeath() {
			if (serializer == null)
				throw new IllegalStateException("copyOnDeath needs a serializer");
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
