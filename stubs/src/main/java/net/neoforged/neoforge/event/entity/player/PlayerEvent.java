// Stand-in for the loader class PlayerEvent and its login, logout, clone, respawn and dimension-change events.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

public abstract class PlayerEvent extends LivingEvent {
	protected PlayerEvent(Player player) {
		super(player);
	}

	@Override
	public Player getEntity() {
		return (Player) super.getEntity();
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}

	public static class PlayerLoggedOutEvent extends PlayerEvent {
		public PlayerLoggedOutEvent(Player player) {
			super(player);
		}
	}

	/** Posted on the new player: getEntity() is the new player, getOriginal() the old one. */
	public static class Clone extends PlayerEvent {
		private final Player original;
		private final boolean wasDeath;

		public Clone(Player newPlayer, Player oldPlayer, boolean wasDeath) {
			super(newPlayer);
			this.original = oldPlayer;
			this.wasDeath = wasDeath;
		}

		public Player getOriginal() {
			return original;
		}

		public boolean isWasDeath() {
			return wasDeath;
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		/**
		 * This stub drops endConquered, which NeoForge keeps for isEndConquered().
		 */
		public PlayerRespawnEvent(Player player, boolean endConquered) {
			super(player);
		}

	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		/**
		 * This stub drops from and to, which NeoForge returns from getFrom() and getTo().
		 */
		public PlayerChangedDimensionEvent(Player player, ResourceKey<Level> from, ResourceKey<Level> to) {
			super(player);
		}

	}
}
