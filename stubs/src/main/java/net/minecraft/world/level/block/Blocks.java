// Stand-in for the game class Blocks: the few vanilla blocks the host needs.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of(), "air");
	public static final Block STONE = new Block(BlockBehaviour.Properties.of(), "stone");
	public static final Block WATER = new LiquidBlock(BlockBehaviour.Properties.of(), "water");
	public static final Block LAVA = new LiquidBlock(BlockBehaviour.Properties.of(), "lava");
}
