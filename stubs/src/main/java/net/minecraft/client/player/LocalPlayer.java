// Stand-in for the game class LocalPlayer: the client's own player (its attachments come only from payloads).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	@Override
	public ClientLevel level() {
		return (ClientLevel) super.level();
	}

	/** Closes the client menu and screen and tells the server, whose player closes its menu too. */
	@Override
	public void closeContainer() {
		boolean had = containerMenu != null;
		clientSideCloseContainer();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer sp = server == null ? null : server.getPlayerList().getClientPlayer();
		if (had && sp != null && sp.containerMenu != null) {
			sp.containerMenu.removed(sp);
			sp.containerMenu = null;
		}
	}

	/** Closes only the client side (menu and screen). */
	public void clientSideCloseContainer() {
		containerMenu = null;
		if (minecraft.screen != null)
			minecraft.setScreen(null);
	}
}
