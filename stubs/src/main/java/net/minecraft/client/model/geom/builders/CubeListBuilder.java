// Stand-in for the game class CubeListBuilder: collects the boxes of one part (texture offset, mirror, box).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int u, v;
	private boolean mirror;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder mirror() {
		return mirror(true);
	}

	public CubeListBuilder mirror(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
		return addBox(x, y, z, width, height, depth, CubeDeformation.NONE);
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, boolean mirror) {
		cubes.add(new CubeDefinition(u, v, x, y, z, width, height, depth, CubeDeformation.NONE, mirror));
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		cubes.add(new CubeDefinition(u, v, x, y, z, width, height, depth, grow, mirror));
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation grow, float texScaleU, float texScaleV) {
		return addBox(x, y, z, width, height, depth, grow);
	}

	public List<CubeDefinition> getCubes() {
		return List.copyOf(cubes);
	}
}
