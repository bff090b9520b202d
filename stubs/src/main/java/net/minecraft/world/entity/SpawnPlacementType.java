// Stand-in for the game interface SpawnPlacementType.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
