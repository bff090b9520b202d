// Stand-in for the game interface HolderLookup: only the Provider passed to (de)serializers.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
