// Stand-in for the game class DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty difficulty) {
	}

}
