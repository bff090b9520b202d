// Stand-in for the game interface SpawnPlacementTypes: the placement kinds.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() {
		public String toString() {
			return "NO_RESTRICTIONS";
		}
	};
	SpawnPlacementType IN_WATER = new SpawnPlacementType() {
		public String toString() {
			return "IN_WATER";
		}
	};
	SpawnPlacementType IN_LAVA = new SpawnPlacementType() {
		public String toString() {
			return "IN_LAVA";
		}
	};
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
		public String toString() {
			return "ON_GROUND";
		}
	};
}
