// Stand-in for the game class Particle: a client-side effect at a position.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected Particle(ClientLevel level, double x, double y, double z) {
		setPos(x, y, z);
	}

	public abstract ParticleRenderType getRenderType();

	public void setPos(double x, double y, double z) {
	}

}
