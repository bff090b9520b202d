// Stand-in for the game class RegistryFriendlyByteBuf: a FriendlyByteBuf that carries a registry view.
package net.minecraft.network;

import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	private final RegistryAccess registryAccess;

	public RegistryFriendlyByteBuf(RegistryAccess registryAccess) {
		this.registryAccess = registryAccess;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}
}
