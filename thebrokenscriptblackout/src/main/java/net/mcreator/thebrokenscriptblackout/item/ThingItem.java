/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thebrokenscriptblackout.item;

import net.minecraft.world.item.Item;

public class ThingItem extends Item {
	public ThingItem() {
		super(new Item.Properties());
	}
}
