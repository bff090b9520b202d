// Stand-in for the game class SingleQuadParticle: a particle drawn as one square.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
