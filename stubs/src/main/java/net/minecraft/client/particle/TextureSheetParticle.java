// Stand-in for the game class TextureSheetParticle: a quad particle showing one sprite picked from a SpriteSet.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** Takes the first sprite of the set. */
	public void pickSprite(SpriteSet sprites) {
	}

}
