// Stand-in for the game class SoundEvent: a sound id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;

	/**
	 * The range argument is dropped, unlike the game class.
	 */
	private SoundEvent(ResourceLocation location, float fixedRange) {
		this.location = location;
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location, -1);
	}

	public ResourceLocation getLocation() {
		return location;
	}

	@Override
	public String toString() {
		return "SoundEvent[" + location + "]";
	}
}
