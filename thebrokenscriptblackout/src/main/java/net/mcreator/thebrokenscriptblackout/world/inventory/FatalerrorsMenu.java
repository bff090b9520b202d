/*
 * Ties the FATALERRORS menu type to a window id and records the opener's level for its screen; it
 * neither closes itself nor moves items.
 */
package net.mcreator.thebrokenscriptblackout.world.inventory;

import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A menu with no slots; it only carries the player's level to its screen.
 */
public class FatalerrorsMenu extends AbstractContainerMenu {
	/**
	 * This is the level of the player who opened the menu, taken at construction.
	 */
	public final Level world;

	/**
	 * extraData is never read, so callers may pass null.
	 */
	public FatalerrorsMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(TheBrokenScriptBlackoutModMenus.FATALERRORS.get(), id);
		this.world = inv.player.level();
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so no distance or block check closes it.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// With no slots, shift-click moves nothing.
		return ItemStack.EMPTY;
	}
}
