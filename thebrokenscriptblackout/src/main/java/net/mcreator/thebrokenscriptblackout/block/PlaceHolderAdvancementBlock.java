/*
 * A Block made from default properties, with no added behaviour or advancement logic.
 */
package net.mcreator.thebrokenscriptblackout.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlaceHolderAdvancementBlock extends Block {
	public PlaceHolderAdvancementBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
