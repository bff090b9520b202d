// Stand-in for the game class Block.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Each block has one shared default state; asItem gives null without a block item, where the game
 * gives air.
 */
public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private Item item;
	private final String vanillaName;

	public Block(BlockBehaviour.Properties properties) {
		this(properties, null);
	}

	Block(BlockBehaviour.Properties properties, String vanillaName) {
		super(properties);
		this.vanillaName = vanillaName;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	/** The block item made for this block, or null if none. */
	@Override
	public Item asItem() {
		return item;
	}

	/** Called by BlockItem. */
	public void setItem(Item item) {
		this.item = item;
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		return "Block{" + (id != null ? id : vanillaName != null ? "minecraft:" + vanillaName : getClass().getSimpleName()) + "}";
	}
}
