// Stand-in for the game class CubeDeformation: how much a box grows on each axis.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public final float growX, growY, growZ;

	public CubeDeformation(float growX, float growY, float growZ) {
		this.growX = growX;
		this.growY = growY;
		this.growZ = growZ;
	}

	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}

}
