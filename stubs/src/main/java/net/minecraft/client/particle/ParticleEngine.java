// Stand-in for the game class ParticleEngine: the particle providers by type.
package net.minecraft.client.particle;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// This stub's sprite set always reports size 1; the game's holds the type's loaded
		// sprites.
		register(type, registration.create(() -> 1));
	}

	public int providerCount() {
		return providers.size();
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
