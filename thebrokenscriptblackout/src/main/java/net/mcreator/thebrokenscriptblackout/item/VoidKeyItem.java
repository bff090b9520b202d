/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.thebrokenscriptblackout.item;

import net.minecraft.world.item.Item;

public class VoidKeyItem extends Item {
	public VoidKeyItem() {
		super(new Item.Properties());
	}
}
