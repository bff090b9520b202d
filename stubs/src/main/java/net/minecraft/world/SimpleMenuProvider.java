// Stand-in for the game class SimpleMenuProvider.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public final class SimpleMenuProvider implements MenuProvider {
	private final MenuConstructor constructor;
	private final Component title;

	public SimpleMenuProvider(MenuConstructor constructor, Component title) {
		this.constructor = constructor;
		this.title = title;
	}

	@Override
	public Component getDisplayName() {
		return title;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return constructor.createMenu(id, inventory, player);
	}

	/**
	 * Nested here, whereas the game's MenuConstructor is a top-level interface in
	 * net.minecraft.world.inventory.
	 */
	@FunctionalInterface
	public interface MenuConstructor {
		AbstractContainerMenu createMenu(int id, Inventory inventory, Player player);
	}
}
