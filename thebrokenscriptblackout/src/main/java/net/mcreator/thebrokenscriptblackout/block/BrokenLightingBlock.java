/*
 * A block with default properties and no behaviour beyond Block's own.
 */
package net.mcreator.thebrokenscriptblackout.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrokenLightingBlock extends Block {
	public BrokenLightingBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
