// Stand-in for the game class SingleQuadParticle: a particle drawn as one square of size quadSize.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float quadSize = 0.1f;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@Override
	public Particle scale(float scale) {
		quadSize *= scale;
		return super.scale(scale);
	}
}
