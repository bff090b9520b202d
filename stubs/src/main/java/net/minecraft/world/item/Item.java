// Stand-in for the game class Item.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

/**
 * Keeps only stack size, 64 unless stacksTo changes it, and fire resistance from Properties.
 */
public class Item implements ItemLike {
	private final int maxStackSize;
	private final boolean fireResistant;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.fireResistant = properties.fireResistant;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	public boolean isFireResistant() {
		return fireResistant;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return "Item{" + BuiltInRegistries.ITEM.getKey(this) + "}";
	}

	public static class Properties {
		int maxStackSize = 64;
		boolean fireResistant;

		public Properties stacksTo(int size) {
			this.maxStackSize = size;
			return this;
		}

		public Properties fireResistant() {
			this.fireResistant = true;
			return this;
		}
	}
}
