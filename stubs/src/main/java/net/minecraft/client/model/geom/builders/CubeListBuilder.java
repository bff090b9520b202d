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

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		cubes.add(new CubeDefinition(u, v, x, y, z, width, height, depth, grow, mirror));
		return this;
	}

	public List<CubeDefinition> getCubes() {
		return List.copyOf(cubes);
	}
}
