/*
 * Client particle that draws one textured sprite at the spawn position, chosen at random from its
 * sprite set. The static provider method builds the factory that the particle system calls once
 * per spawn, and each call constructs a new particle around the shared set.
 */
package net.mcreator.thebrokenscriptblackout.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class CurvedParticleParticle extends TextureSheetParticle {
	/**
	 * Wraps the sprite set once, and the returned provider reuses it for every particle it
	 * creates.
	 */
	public static CurvedParticleParticleProvider provider(SpriteSet spriteSet) {
		return new CurvedParticleParticleProvider(spriteSet);
	}

	public static class CurvedParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CurvedParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CurvedParticleParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected CurvedParticleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Picks one sprite at random from the set, so particles of this type can vary in look.
		this.pickSprite(spriteSet);
	}

	/**
	 * Uses the opaque particle sheet, so the sprite is drawn without alpha blending.
	 */
	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
