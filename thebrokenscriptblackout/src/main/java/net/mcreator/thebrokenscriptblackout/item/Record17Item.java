/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.thebrokenscriptblackout.item;

import net.minecraft.world.item.Item;

public class Record17Item extends Item {
	public Record17Item() {
		super(new Item.Properties());
	}
}
