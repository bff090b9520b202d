// Stand-in for the game class ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * getItem gives null for EMPTY, where the game gives air.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
