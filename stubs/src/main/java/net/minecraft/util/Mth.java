// Stand-in for the game class Mth: small math helpers.
package net.minecraft.util;

public final class Mth {
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int floor(double v) {
		return (int) Math.floor(v);
	}

	public static float cos(float v) {
		return (float) Math.cos(v);
	}

}
