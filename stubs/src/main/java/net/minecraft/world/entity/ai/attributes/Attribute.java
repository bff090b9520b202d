// Stand-in for the game class Attribute: a named value with a default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	public Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
