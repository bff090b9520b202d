// Stand-in for the game class ServerPlayer: a player on the server, with its connection and open menu.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	private static final Logger LOGGER = LogManager.getLogger("ServerPlayer");
	public ServerGamePacketListenerImpl connection;
	private boolean hasClient;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.connection = new ServerGamePacketListenerImpl(server, this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/** True for the player whose client is the host's Minecraft instance. */
	public boolean hasClient() {
		return hasClient;
	}

	/** Host use. */
	public void setHasClient(boolean hasClient) {
		this.hasClient = hasClient;
	}

	public OptionalInt openMenu(MenuProvider provider) {
		return openMenu(provider, null);
	}

	/**
	 * Sets containerMenu to the provider's menu and, for the client's player, builds the client
	 * menu from its MenuType (with the extra data written by extraDataWriter, or null) and opens
	 * the registered screen there.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (provider == null)
			return OptionalInt.empty();
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		this.containerMenu = menu;
		Component title = provider.getDisplayName();
		LOGGER.info("Menu opened for {}: {} (id {}) titled '{}'", getScoreboardName(), menu.getType(), containerCounter, title == null ? "" : title.getString());
		if (hasClient && Minecraft.getInstance() != null) {
			RegistryFriendlyByteBuf extra = null;
			if (extraDataWriter != null) {
				extra = new RegistryFriendlyByteBuf(RegistryAccess.EMPTY);
				extraDataWriter.accept(extra);
			}
			Minecraft.getInstance().openMenuFromServer(menu.getType(), containerCounter, title, extra);
		}
		return OptionalInt.of(containerCounter);
	}

	/** Closes the server menu and, for the client's player, the client menu and screen. */
	@Override
	public void closeContainer() {
		AbstractContainerMenu menu = containerMenu;
		if (menu != null) {
			menu.removed(this);
			LOGGER.info("Menu closed for {}: {}", getScoreboardName(), menu.getType());
		}
		super.closeContainer();
		if (hasClient && Minecraft.getInstance() != null)
			Minecraft.getInstance().closeMenuFromServer();
	}
}
