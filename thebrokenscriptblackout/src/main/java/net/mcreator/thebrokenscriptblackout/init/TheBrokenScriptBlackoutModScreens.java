/*
 * Registers, on the client only, a screen factory for each of six menu types when NeoForge fires
 * its menu-screen registration event. When one of these menus opens, the client builds the
 * matching screen from the menu, the player inventory and the title. A small callback interface
 * lets other code push a named element's state into an open screen.
 */
package net.mcreator.thebrokenscriptblackout.init;

import net.mcreator.thebrokenscriptblackout.client.gui.AREYOUALONEScreen;
import net.mcreator.thebrokenscriptblackout.client.gui.CanyouseeitScreen;
import net.mcreator.thebrokenscriptblackout.client.gui.ErrorSquareScreen;
import net.mcreator.thebrokenscriptblackout.client.gui.FatalerrorsScreen;
import net.mcreator.thebrokenscriptblackout.client.gui.NopauseLolScreen;
import net.mcreator.thebrokenscriptblackout.client.gui.NulledScreen;
import net.mcreator.thebrokenscriptblackout.world.inventory.AREYOUALONEMenu;
import net.mcreator.thebrokenscriptblackout.world.inventory.CanyouseeitMenu;
import net.mcreator.thebrokenscriptblackout.world.inventory.ErrorSquareMenu;
import net.mcreator.thebrokenscriptblackout.world.inventory.FatalerrorsMenu;
import net.mcreator.thebrokenscriptblackout.world.inventory.NopauseLolMenu;
import net.mcreator.thebrokenscriptblackout.world.inventory.NulledMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Subscribing on the mod bus with Dist.CLIENT keeps a dedicated server from loading this class and
 * the screen classes it references.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBrokenScriptBlackoutModScreens {
   /**
    * Maps each menu type to the screen the client opens for it.
    */
   @SubscribeEvent
   public static void clientLoad(RegisterMenuScreensEvent event) {
      // Each get() resolves a menu type already held in the mod's menu registry, so the lookup
      // happens inside the event rather than when the class loads. The lambda runs each time that
      // menu opens on the client, giving every opening a fresh screen.
      event.register(TheBrokenScriptBlackoutModMenus.CANYOUSEEIT.get(), (CanyouseeitMenu menu, Inventory inventory, Component component) -> {
         return new CanyouseeitScreen(menu, inventory, component);
      });
      event.register(TheBrokenScriptBlackoutModMenus.NOPAUSE_LOL.get(), (NopauseLolMenu menu, Inventory inventory, Component component) -> {
         return new NopauseLolScreen(menu, inventory, component);
      });
      event.register(TheBrokenScriptBlackoutModMenus.ERROR_SQUARE.get(), (ErrorSquareMenu menu, Inventory inventory, Component component) -> {
         return new ErrorSquareScreen(menu, inventory, component);
      });
      event.register(TheBrokenScriptBlackoutModMenus.FATALERRORS.get(), (FatalerrorsMenu menu, Inventory inventory, Component component) -> {
         return new FatalerrorsScreen(menu, inventory, component);
      });
      event.register(TheBrokenScriptBlackoutModMenus.NULLED.get(), (NulledMenu menu, Inventory inventory, Component component) -> {
         return new NulledScreen(menu, inventory, component);
      });
      event.register(TheBrokenScriptBlackoutModMenus.AREYOUALONE.get(), (AREYOUALONEMenu menu, Inventory inventory, Component component) -> {
         return new AREYOUALONEScreen(menu, inventory, component);
      });
   }

   /**
    * Callback for pushing a named element's state into an open screen. What elementType means and
    * what type elementState holds are agreed between implementer and caller.
    */
   public interface ScreenAccessor {
      /**
       * elementType and name select the element to update, and the implementer casts elementState
       * to whatever type that element expects.
       */
      void updateMenuState(int elementType, String name, Object elementState);
   }
}
