// Stand-in of Minecraft: a registry of one kind of entry, filled in order of registration.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> implements Iterable<T> {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> ids = new LinkedHashMap<>();
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new LinkedHashMap<>();

	private Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** The one registry of a key, made the first time it is asked for. */
	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>(key));
	}

	public static synchronized List<Registry<?>> all() {
		return new ArrayList<>(REGISTRIES.values());
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T register(Identifier id, T value) {
		// Registration is never frozen in this stub; Minecraft's registries refuse new entries
		// once frozen.
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}

	public T getValue(Identifier id) {
		return byId.get(id);
	}

	public Identifier getKey(T value) {
		return ids.get(value);
	}

	public boolean containsKey(Identifier id) {
		return byId.containsKey(id);
	}

	/** The holder of a registered entry; an id that nothing registers throws, as in the game. */
	public Holder.Reference<T> getOrThrow(ResourceKey<T> entryKey) {
		if (!byId.containsKey(entryKey.location()))
			throw new IllegalStateException("Missing element " + entryKey.location() + " in " + key.location());
		return holders.computeIfAbsent(entryKey, k -> new Holder.Reference<>(k, byId.get(k.location())));
	}

	public Holder<T> wrapAsHolder(T value) {
		Identifier id = ids.get(value);
		// An unregistered value throws in this stub; Minecraft's registry wraps it as a direct
		// holder instead.
		if (id == null)
			throw new IllegalStateException("Not registered in " + key.location() + ": " + value);
		return getOrThrow(ResourceKey.create(key, id));
	}

	public java.util.Set<Identifier> keySet() {
		return byId.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
