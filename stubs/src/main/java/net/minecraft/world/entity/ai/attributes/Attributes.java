// Stand-in for the game class Attributes: the vanilla attributes.
package net.minecraft.world.entity.ai.attributes;

/**
 * Each constant is a plain named default, without the game's value ranges or registry holders.
 */
public final class Attributes {
	public static final Attribute ARMOR = attribute("armor", 0);
	public static final Attribute ARMOR_TOUGHNESS = attribute("armor_toughness", 0);
	public static final Attribute ATTACK_KNOCKBACK = attribute("attack_knockback", 0);
	public static final Attribute FOLLOW_RANGE = attribute("follow_range", 32);
	public static final Attribute GRAVITY = attribute("gravity", 0.08);
	public static final Attribute KNOCKBACK_RESISTANCE = attribute("knockback_resistance", 0);
	public static final Attribute MAX_HEALTH = attribute("max_health", 20);
	public static final Attribute MOVEMENT_SPEED = attribute("movement_speed", 0.7);
	public static final Attribute SCALE = attribute("scale", 1);
	public static final Attribute STEP_HEIGHT = attribute("step_height", 0.6);

	private static Attribute attribute(String name, double def) {
		return new Attribute("attribute.name.generic." + name, def);
	}
}
