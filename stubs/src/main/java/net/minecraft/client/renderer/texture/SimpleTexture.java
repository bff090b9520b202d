// Stand-in for the game class SimpleTexture: a texture loaded from one location (kept, never read).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class SimpleTexture extends AbstractTexture {
	protected final ResourceLocation location;

	public SimpleTexture(ResourceLocation location) {
		this.location = location;
	}

	/** Host use: the image location this texture was made from. */
	public ResourceLocation location() {
		return location;
	}

	@Override
	public String toString() {
		return "SimpleTexture[" + location + "]";
	}
}
