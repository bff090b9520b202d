// Stand-in for the game class LiquidBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Takes no fluid, unlike the game's constructor.
 */
public class LiquidBlock extends Block {
	public LiquidBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	LiquidBlock(BlockBehaviour.Properties properties, String vanillaName) {
		super(properties, vanillaName);
	}
}
