// Stand-in for the game class AbstractTexture.
package net.minecraft.client.renderer.texture;

public abstract class AbstractTexture {
	public void releaseId() {
	}
}
