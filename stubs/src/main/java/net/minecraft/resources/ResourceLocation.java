// Stand-in for the game class ResourceLocation: a namespace:path id.
package net.minecraft.resources;

import java.util.Objects;

public final class ResourceLocation implements Comparable<ResourceLocation> {
	public static final String DEFAULT_NAMESPACE = "minecraft";
	private final String namespace;
	private final String path;

	/**
	 * Accepts any text; the game rejects invalid characters with an exception.
	 */
	private ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	public static ResourceLocation withDefaultNamespace(String path) {
		return new ResourceLocation(DEFAULT_NAMESPACE, path);
	}

	public static ResourceLocation parse(String id) {
		int i = id.indexOf(':');
		if (i < 0)
			return new ResourceLocation(DEFAULT_NAMESPACE, id);
		return new ResourceLocation(i == 0 ? DEFAULT_NAMESPACE : id.substring(0, i), id.substring(i + 1));
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	/**
	 * Sorts by "namespace:path"; the game sorts by path first, then namespace.
	 */
	@Override
	public int compareTo(ResourceLocation o) {
		return toString().compareTo(o.toString());
	}
}
