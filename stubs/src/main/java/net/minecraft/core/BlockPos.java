// Stand-in for the game class BlockPos: integer block coordinates.
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike the game class, this one does not extend Vec3i, so Vec3i methods and casts are
 * unavailable.
 */
public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	public static BlockPos containing(Vec3 v) {
		return containing(v.x, v.y, v.z);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos below() {
		return offset(0, -1, 0);
	}

	public BlockPos immutable() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
