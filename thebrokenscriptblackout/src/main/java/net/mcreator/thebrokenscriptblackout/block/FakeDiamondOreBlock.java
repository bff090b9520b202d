/*
 * A Block with default properties; despite the name, it adds no ore behaviour.
 */
package net.mcreator.thebrokenscriptblackout.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FakeDiamondOreBlock extends Block {
	public FakeDiamondOreBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
