// Stand-in for the game class SpriteSet: the sprites of one particle type (here only how many there are).
package net.minecraft.client.particle;

public interface SpriteSet {
	int size();
}
