// Stand-in for the game class BlockItem: the item of a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		block.setItem(this);
	}

	public Block getBlock() {
		return block;
	}
}
