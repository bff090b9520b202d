/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thebrokenscriptblackout.item;

import net.minecraft.world.item.Item;

public class LogItem extends Item {
	public LogItem() {
		super(new Item.Properties());
	}
}
