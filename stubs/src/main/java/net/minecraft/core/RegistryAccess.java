// Stand-in for the game interface RegistryAccess: an empty registry view handed to codecs.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
