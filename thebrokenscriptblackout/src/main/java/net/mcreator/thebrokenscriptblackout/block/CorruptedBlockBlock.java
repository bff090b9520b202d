/*
 * A plain Block subclass built from default properties, adding no behaviour.
 */
package net.mcreator.thebrokenscriptblackout.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorruptedBlockBlock extends Block {
	public CorruptedBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
