// Stand-in for the game enum SoundSource: sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER("master"), MUSIC("music"), RECORDS("record"), WEATHER("weather"), BLOCKS("block"), HOSTILE("hostile"), NEUTRAL("neutral"), PLAYERS("player"), AMBIENT("ambient"), VOICE("voice");

	/**
	 * Unlike the game's enum, no getName() exposes this name.
	 */
	private final String name;

	SoundSource(String name) {
		this.name = name;
	}

	public static SoundSource byName(String name) {
		for (SoundSource s : values())
			if (s.name.equals(name))
				return s;
		return null;
	}
}
