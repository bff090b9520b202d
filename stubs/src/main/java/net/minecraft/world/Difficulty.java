// Stand-in for the game enum Difficulty.
package net.minecraft.world;

public enum Difficulty {
	NORMAL;
}
