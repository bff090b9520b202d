// Stand-in for the game class BlockBehaviour: only its Properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		float destroyTime;
		float explosionResistance;
		boolean noCollission;
		int lightLevel;

		public static Properties of() {
			return new Properties();
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties noCollission() {
			this.noCollission = true;
			return this;
		}

		public Properties lightLevel(java.util.function.ToIntFunction<BlockState> level) {
			this.lightLevel = level.applyAsInt(null);
			return this;
		}
	}
}
