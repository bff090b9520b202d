// Stand-in for the game class RenderType: a named way of drawing, with the texture it draws.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType eyes(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** The texture drawn, or null for a render type without one. */
	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType other && name.equals(other.name) && Objects.equals(texture, other.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
