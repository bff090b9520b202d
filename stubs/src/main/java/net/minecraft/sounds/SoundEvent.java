// Stand-in for the game class SoundEvent: a sound id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;
	private final float fixedRange;

	private SoundEvent(ResourceLocation location, float fixedRange) {
		this.location = location;
		this.fixedRange = fixedRange;
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location, -1);
	}

	public static SoundEvent createFixedRangeEvent(ResourceLocation location, float range) {
		return new SoundEvent(location, range);
	}

	public ResourceLocation getLocation() {
		return location;
	}

	public ResourceLocation location() {
		return location;
	}

	public float getRange(float volume) {
		return fixedRange > 0 ? fixedRange : volume > 1 ? 16 * volume : 16;
	}

	@Override
	public String toString() {
		return "SoundEvent[" + location + "]";
	}
}
