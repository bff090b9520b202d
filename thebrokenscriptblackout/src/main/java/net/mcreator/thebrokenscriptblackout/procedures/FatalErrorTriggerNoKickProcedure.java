/*
 * Raises the shared fatalerror flag and plays the fatal.error sound from the given position,
 * server side only. It then opens a Fatalerrors menu for each server player in the world, and
 * nobody is disconnected.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.ArrayList;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.mcreator.thebrokenscriptblackout.world.inventory.FatalerrorsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FatalErrorTriggerNoKickProcedure {
	/**
	 * The variant with neither crash nor kick: raises the fatal error, plays its sound and opens
	 * the fatal error screen for the world's players.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is set on either side, before the side check.
		TheBrokenScriptBlackoutModVariables.fatalerror = true;
		// With a null player argument, every nearby listener hears the sound. A volume of 100
		// instead of the usual 1 widens how far it carries, and pitch 1 leaves it unchanged.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("the_broken_script_blackout:fatal.error")), SoundSource.MASTER, 100, 1);
		// The loop runs over a copy of the world's player list.
		for (Player player : new ArrayList<>(world.players())) {
			// Menus open from the server, so only a ServerPlayer gets one and client-side players
			// are skipped.
			if (player instanceof ServerPlayer _ent) {
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// This title is sent with the menu to the client's screen.
						return Component.literal("Fatalerrors");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// Null extra data is accepted because the FatalerrorsMenu constructor
						// never reads the buffer.
						return new FatalerrorsMenu(id, inventory, null);
					}
				});
			}
		}
	}
}
