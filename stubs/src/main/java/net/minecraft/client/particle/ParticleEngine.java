// Stand-in for the game class ParticleEngine: the particle providers by type, and the particles they made.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		register(type, registration.create(() -> 1));
	}

	public int providerCount() {
		return providers.size();
	}

	/** Creates a particle through the type's provider and keeps it; null when the type has none. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle createParticle(ParticleType<?> type, ParticleOptions options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider provider = providers.get(type);
		if (provider == null)
			return null;
		Particle particle = provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	/** Ticks every particle and drops the removed ones. */
	public void tick() {
		for (Particle particle : List.copyOf(particles))
			particle.tick();
		particles.removeIf(p -> !p.isAlive());
	}

	public List<Particle> particles() {
		return Collections.unmodifiableList(particles);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
