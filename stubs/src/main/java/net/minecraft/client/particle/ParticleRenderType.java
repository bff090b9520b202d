// Stand-in for the game class ParticleRenderType: which sheet a particle is drawn with.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType TERRAIN_SHEET = new Named("TERRAIN_SHEET");
	ParticleRenderType PARTICLE_SHEET_OPAQUE = new Named("PARTICLE_SHEET_OPAQUE");
	ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = new Named("PARTICLE_SHEET_TRANSLUCENT");
	ParticleRenderType PARTICLE_SHEET_LIT = new Named("PARTICLE_SHEET_LIT");
	ParticleRenderType CUSTOM = new Named("CUSTOM");
	ParticleRenderType NO_RENDER = new Named("NO_RENDER");

	String name();

	record Named(String name) implements ParticleRenderType {
	}
}
