/*
 * Registers six menu types under the mod's namespace through one deferred register. Each is built
 * by IMenuTypeExtension.create, so its constructor also receives the extra data buffer sent when
 * the menu is opened. The holders resolve only after REGISTRY has been added to the mod event bus
 * and registration has run, and calling get() earlier fails.
 */
package net.mcreator.thebrokenscriptblackout.init;

import net.mcreator.thebrokenscriptblackout.world.inventory.AREYOUALONEMenu;
import net.mcreator.thebrokenscriptblackout.world.inventory.CanyouseeitMenu;
import net.mcreator.thebrokenscriptblackout.world.inventory.ErrorSquareMenu;
import net.mcreator.thebrokenscriptblackout.world.inventory.FatalerrorsMenu;
import net.mcreator.thebrokenscriptblackout.world.inventory.NopauseLolMenu;
import net.mcreator.thebrokenscriptblackout.world.inventory.NulledMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheBrokenScriptBlackoutModMenus {
	/**
	 * Menu registry with namespace the_broken_script_blackout, so each entry below gets an id such
	 * as the_broken_script_blackout:canyouseeit.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "the_broken_script_blackout");
	/**
	 * Each supplier runs once during registration. The path strings form the menu ids, so they
	 * must stay unique, and renaming one changes its id.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CanyouseeitMenu>> CANYOUSEEIT = REGISTRY.register("canyouseeit", () -> IMenuTypeExtension.create(CanyouseeitMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NopauseLolMenu>> NOPAUSE_LOL = REGISTRY.register("nopause_lol", () -> IMenuTypeExtension.create(NopauseLolMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ErrorSquareMenu>> ERROR_SQUARE = REGISTRY.register("error_square", () -> IMenuTypeExtension.create(ErrorSquareMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FatalerrorsMenu>> FATALERRORS = REGISTRY.register("fatalerrors", () -> IMenuTypeExtension.create(FatalerrorsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NulledMenu>> NULLED = REGISTRY.register("nulled", () -> IMenuTypeExtension.create(NulledMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AREYOUALONEMenu>> AREYOUALONE = REGISTRY.register("areyoualone", () -> IMenuTypeExtension.create(AREYOUALONEMenu::new));
}
