/*
 * Registers the mod's four blocks under the the_broken_script_blackout namespace through one
 * deferred block register, and exposes each block as a handle that other code can hold before the
 * block exists.
 */
package net.mcreator.thebrokenscriptblackout.init;

import net.mcreator.thebrokenscriptblackout.block.BrokenLightingBlock;
import net.mcreator.thebrokenscriptblackout.block.CorruptedBlockBlock;
import net.mcreator.thebrokenscriptblackout.block.FakeDiamondOreBlock;
import net.mcreator.thebrokenscriptblackout.block.PlaceHolderAdvancementBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheBrokenScriptBlackoutModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("the_broken_script_blackout");
	/**
	 * Only the constructor reference is stored here; the block is created when the register is
	 * processed, and the handle resolves to it only after that.
	 */
	public static final DeferredBlock<Block> FAKE_DIAMOND_ORE = REGISTRY.register("fake_diamond_ore", FakeDiamondOreBlock::new);
	public static final DeferredBlock<Block> PLACE_HOLDER_ADVANCEMENT = REGISTRY.register("place_holder_advancement", PlaceHolderAdvancementBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_BLOCK = REGISTRY.register("corrupted_block", CorruptedBlockBlock::new);
	public static final DeferredBlock<Block> BROKEN_LIGHTING = REGISTRY.register("broken_lighting", BrokenLightingBlock::new);
}
