// Stand-in for the loader class DeferredHolder: a registry entry bound when its registry event runs.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, id));
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return value;
	}

	@SuppressWarnings("unchecked")
	void bind(Object value) {
		this.value = (T) value;
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + key + "}";
	}
}
