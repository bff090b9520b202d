// Stand-in for the game class EntityType: an entity factory with size and category.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	private static final Logger LOGGER = LogManager.getLogger("EntityType");
	/** The player type (not registered by mods). */
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = new EntityType<>((t, l) -> null, MobCategory.MISC, 0.6f, 1.8f, false, "player");

	private final EntityFactory<T> factory;
	private final float width, height;
	private final String name;

	/**
	 * The category and fireImmune are dropped, unlike the game class, which keeps both.
	 */
	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune, String name) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	@Nullable
	public T create(Level level) {
		return factory.create(this, level);
	}

	/**
	 * Creates the entity at the bottom center of the block, calls finalizeSpawn for a Mob, adds it
	 * to the level (which posts EntityJoinLevelEvent) and returns it; null if it could not be added.
	 */
	@Nullable
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level);
		if (entity == null)
			return null;
		entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.random.nextFloat() * 360f, 0);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null);
		if (entity.isRemoved()) {
			LOGGER.info("Spawned {} ({}) removed itself during finalizeSpawn", getId(), reason);
			return entity;
		}
		if (!level.addFreshEntity(entity))
			return null;
		LOGGER.info("Spawned {} at {} {} {} in {} ({})", getId(), entity.getX(), entity.getY(), entity.getZ(), level.dimension().location(), reason);
		return entity;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	@Nullable
	public ResourceLocation getId() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return id != null ? id : ResourceLocation.withDefaultNamespace(name);
	}

	public String getDescriptionId() {
		ResourceLocation id = getId();
		// This stub keeps any slash in the path, unlike the game, which turns it into a dot.
		return "entity." + id.getNamespace() + "." + id.getPath();
	}

	public Component getDescription() {
		return Component.translatable(getDescriptionId());
	}

	@Override
	public String toString() {
		return "EntityType[" + getId() + "]";
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> fireImmune() {
			this.fireImmune = true;
			return this;
		}

		/**
		 * This setter and the next three ignore their argument, unlike the game's builder, which
		 * stores each on the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> ridingOffset(float offset) {
			return this;
		}

		public EntityType<T> build(String name) {
			return new EntityType<>(factory, category, width, height, fireImmune, name);
		}
	}
}
