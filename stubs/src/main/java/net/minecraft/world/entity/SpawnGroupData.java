// Stand-in for the game interface SpawnGroupData.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
