// Stand-in for the game enum InteractionHand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND;
}
