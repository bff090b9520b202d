/*
 * Registers one creative-mode tab through a deferred register and fills it lazily from the mod's
 * item and block holders, so those holders are read only when the tab builds its contents.
 */
package net.mcreator.thebrokenscriptblackout.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheBrokenScriptBlackoutModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "the_broken_script_blackout");
	/**
	 * The icon and display suppliers call get() only when invoked, after registration, so
	 * referencing holders of other classes here is safe from initialisation order.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TBS_BLACKOUT = REGISTRY.register("tbs_blackout",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.the_broken_script_blackout.tbs_blackout")).icon(() -> new ItemStack(TheBrokenScriptBlackoutModItems.THING.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted.
				tabData.accept(TheBrokenScriptBlackoutModItems.RECORD_17.get());
				tabData.accept(TheBrokenScriptBlackoutModItems.TFP_BURGER.get());
				tabData.accept(TheBrokenScriptBlackoutModBlocks.CORRUPTED_BLOCK.get().asItem());
				tabData.accept(TheBrokenScriptBlackoutModBlocks.BROKEN_LIGHTING.get().asItem());
			}).build());
}
