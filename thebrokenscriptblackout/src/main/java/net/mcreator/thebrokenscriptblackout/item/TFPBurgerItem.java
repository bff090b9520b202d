/*
 * A plain item using default properties and adding no behaviour.
 */
package net.mcreator.thebrokenscriptblackout.item;

import net.minecraft.world.item.Item;

public class TFPBurgerItem extends Item {
	public TFPBurgerItem() {
		super(new Item.Properties());
	}
}
