// Stand-in for the game class Attributes: the vanilla attributes.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
	public static final Attribute ARMOR = a("armor", 0);
	public static final Attribute ARMOR_TOUGHNESS = a("armor_toughness", 0);
	public static final Attribute ATTACK_KNOCKBACK = a("attack_knockback", 0);
	public static final Attribute FOLLOW_RANGE = a("follow_range", 32);
	public static final Attribute GRAVITY = a("gravity", 0.08);
	public static final Attribute KNOCKBACK_RESISTANCE = a("knockback_resistance", 0);
	public static final Attribute MAX_HEALTH = a("max_health", 20);
	public static final Attribute MOVEMENT_SPEED = a("movement_speed", 0.7);
	public static final Attribute SCALE = a("scale", 1);
	public static final Attribute STEP_HEIGHT = a("step_height", 0.6);

	private static Attribute a(String name, double def) {
		return new Attribute("attribute.name.generic." + name, def);
	}
}
