// Stand-in for the game interface RandomSource, backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

/**
 * Only nextInt and nextFloat exist here, unlike the game's much larger RandomSource.
 */
public interface RandomSource {
	static RandomSource create() {
		return new Impl(new Random());
	}

	int nextInt(int bound);

	float nextFloat();

	final class Impl implements RandomSource {
		private final Random random;

		Impl(Random random) {
			this.random = random;
		}

		public int nextInt(int bound) {
			return random.nextInt(bound);
		}

		public float nextFloat() {
			return random.nextFloat();
		}
	}
}
