// Stand-in for the game interface SpawnPlacementTypes: the placement kinds.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
		public String toString() {
			return "ON_GROUND";
		}
	};
}
