// Stand-in for the game class DimensionType: only the moon phase.
package net.minecraft.world.level.dimension;

public class DimensionType {
	private final boolean fixedTime;

	public DimensionType(boolean fixedTime) {
		this.fixedTime = fixedTime;
	}

	public boolean hasFixedTime() {
		return fixedTime;
	}

	/** 0 is the full moon; the phase advances once per 24000-tick day, over 8 days. */
	public int moonPhase(long dayTime) {
		return (int) (Math.floorMod(dayTime / 24000L, 8L));
	}
}
