// Stand-in for the game class TextureSheetParticle: a quad particle showing one sprite picked from a SpriteSet.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	private SpriteSet spriteSet;
	private int spriteIndex = -1;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** Takes the first sprite of the set. */
	public void pickSprite(SpriteSet sprites) {
		spriteSet = sprites;
		spriteIndex = 0;
	}

}
