// Stand-in for the loader class RegisterParticleProvidersEvent: the mod-bus event binding particle types to providers.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.bus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	private final ParticleEngine particleEngine;

	public RegisterParticleProvidersEvent(ParticleEngine particleEngine) {
		this.particleEngine = particleEngine;
	}

	/** Creates the provider at once, from a sprite set, and registers it. */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		particleEngine.register(type, registration);
	}

}
