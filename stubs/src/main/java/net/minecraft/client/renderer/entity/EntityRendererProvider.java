// Stand-in for the game class EntityRendererProvider: builds a renderer from a Context that bakes model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final EntityModelSet modelSet;
		private final Font font;

		public Context(EntityModelSet modelSet, Font font) {
			this.modelSet = modelSet;
			this.font = font;
		}

		/** Bakes the registered layer definition; an unregistered location throws. */
		public ModelPart bakeLayer(ModelLayerLocation location) {
			return modelSet.bakeLayer(location);
		}

		public Font getFont() {
			return font;
		}
	}
}
