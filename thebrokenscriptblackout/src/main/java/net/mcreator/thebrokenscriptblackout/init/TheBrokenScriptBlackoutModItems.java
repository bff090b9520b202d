/*
 * Declares the mod's items in a deferred item register under the the_broken_script_blackout
 * namespace. There are five standalone items built by their own classes and four block items
 * wrapping blocks from TheBrokenScriptBlackoutModBlocks. Each field is a handle whose value exists
 * only after the register is attached to the mod event bus and item registration has run.
 */
package net.mcreator.thebrokenscriptblackout.init;

import net.mcreator.thebrokenscriptblackout.item.LogItem;
import net.mcreator.thebrokenscriptblackout.item.Record17Item;
import net.mcreator.thebrokenscriptblackout.item.TFPBurgerItem;
import net.mcreator.thebrokenscriptblackout.item.ThingItem;
import net.mcreator.thebrokenscriptblackout.item.VoidKeyItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheBrokenScriptBlackoutModItems {
   /**
    * Must stay the first field. Static fields initialize top to bottom, so if REGISTRY moved
    * lower, every register call above it would hit a null REGISTRY.
    */
   public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("the_broken_script_blackout");
   public static final DeferredItem<Item> LOG = REGISTRY.register("log", LogItem::new);
   public static final DeferredItem<Item> VOID_KEY = REGISTRY.register("void_key", VoidKeyItem::new);
   /**
    * As an item, this block cannot stack beyond one.
    */
   public static final DeferredItem<Item> FAKE_DIAMOND_ORE = block(TheBrokenScriptBlackoutModBlocks.FAKE_DIAMOND_ORE, new Item.Properties().stacksTo(1));
   public static final DeferredItem<Item> THING = REGISTRY.register("thing", ThingItem::new);
   public static final DeferredItem<Item> RECORD_17 = REGISTRY.register("record_17", Record17Item::new);
   public static final DeferredItem<Item> TFP_BURGER = REGISTRY.register("tfp_burger", TFPBurgerItem::new);
   public static final DeferredItem<Item> PLACE_HOLDER_ADVANCEMENT = block(TheBrokenScriptBlackoutModBlocks.PLACE_HOLDER_ADVANCEMENT);
   /**
    * Stacks hold at most 13, and a dropped stack survives fire and lava.
    */
   public static final DeferredItem<Item> CORRUPTED_BLOCK = block(TheBrokenScriptBlackoutModBlocks.CORRUPTED_BLOCK, new Item.Properties().stacksTo(13).fireResistant());
   public static final DeferredItem<Item> BROKEN_LIGHTING = block(TheBrokenScriptBlackoutModBlocks.BROKEN_LIGHTING);

   /**
    * Uses default properties, so the block item stacks to the usual 64.
    */
   private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
      return block(block, new Item.Properties());
   }

   /**
    * The item takes the block holder's id path as its name, so block and item share one name.
    * getId() is known before registration. block.get() stays inside the supplier because blocks
    * are only bound once block registration runs, which happens before items.
    */
   private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
      return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
   }
}
