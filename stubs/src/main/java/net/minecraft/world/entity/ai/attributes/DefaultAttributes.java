// Stand-in for the game class DefaultAttributes: the attribute suppliers put by EntityAttributeCreationEvent (reset on each host start).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public final class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	/** Host use. */
	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	/** Host use. */
	public static Map<EntityType<?>, AttributeSupplier> all() {
		return SUPPLIERS;
	}

	/** Host use. */
	public static void clear() {
		SUPPLIERS.clear();
	}
}
