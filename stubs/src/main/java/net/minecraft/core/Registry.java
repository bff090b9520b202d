// Stand-in for the game class Registry: an ordered id -> value map (cleared by the host on each start).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	/** Makes vanilla ("minecraft:") entries on demand when looked up (used for sounds). */
	private final Function<ResourceLocation, T> vanillaFactory;

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> vanillaFactory) {
		this.key = key;
		this.vanillaFactory = vanillaFactory;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public synchronized T get(ResourceLocation id) {
		T value = byId.get(id);
		if (value == null && vanillaFactory != null && id != null && id.getNamespace().equals(ResourceLocation.DEFAULT_NAMESPACE)) {
			value = vanillaFactory.apply(id);
			register(id, value);
		}
		return value;
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public int size() {
		return byId.size();
	}

	public Stream<T> stream() {
		return new ArrayList<>(byId.values()).stream();
	}

	@Override
	public Iterator<T> iterator() {
		return List.copyOf(byId.values()).iterator();
	}

	/** Host use: adds an entry. */
	public synchronized T register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	/** Host use: empties the registry before a new start. */
	public synchronized void clear() {
		byId.clear();
		byValue.clear();
	}
}
