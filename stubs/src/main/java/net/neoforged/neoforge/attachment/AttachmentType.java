// Stand-in for the loader class AttachmentType: data attached to entities, made from a default supplier.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValue;
	private final boolean serializable;
	private final boolean copyOnDeath;

	private AttachmentType(Builder<T> b) {
		this.defaultValue = b.defaultValue;
		this.serializable = b.serializable;
		this.copyOnDeath = b.copyOnDeath;
	}

	public static <T extends INBTSerializable<?>> Builder<T> serializable(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue, true);
	}

	public T createDefault() {
		return defaultValue.get();
	}

	public boolean isSerializable() {
		return serializable;
	}

	/**
	 * No builder method sets copyOnDeath in this stub, so it is always false; NeoForge's Builder
	 * sets it through copyOnDeath().
	 */
	public boolean copyOnDeath() {
		return copyOnDeath;
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private final boolean serializable;
		private boolean copyOnDeath;

		private Builder(Supplier<T> defaultValue, boolean serializable) {
			this.defaultValue = defaultValue;
			this.serializable = serializable;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
