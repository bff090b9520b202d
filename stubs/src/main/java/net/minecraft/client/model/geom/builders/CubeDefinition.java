// Stand-in for the game class CubeDefinition: one unbaked box of a part.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	final int u, v;
	final float x, y, z, width, height, depth;
	final CubeDeformation grow;
	final boolean mirror;

	CubeDefinition(int u, int v, float x, float y, float z, float width, float height, float depth, CubeDeformation grow, boolean mirror) {
		this.u = u;
		this.v = v;
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.grow = grow;
		this.mirror = mirror;
	}

	/**
	 * Ignores the texture size, unlike Minecraft, which uses it to scale each face's texture
	 * coordinates.
	 */
	public ModelPart.Cube bake(int texWidth, int texHeight) {
		return new ModelPart.Cube(u, v, x, y, z, width, height, depth, grow.growX, grow.growY, grow.growZ, mirror);
	}
}
