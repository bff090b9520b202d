// Stand-in for the game enum MobCategory.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, AMBIENT, MISC;
}
