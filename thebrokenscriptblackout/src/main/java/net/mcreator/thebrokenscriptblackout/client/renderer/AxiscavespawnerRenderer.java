/*
 * Draws the cave spawner entity as a visible mob on the crouch model. It has the same geometry as
 * the cave stare renderer and its own texture.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modelaxiscrouch;
import net.mcreator.thebrokenscriptblackout.entity.AxiscavespawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AxiscavespawnerRenderer extends MobRenderer<AxiscavespawnerEntity, Modelaxiscrouch<AxiscavespawnerEntity>> {
	public AxiscavespawnerRenderer(EntityRendererProvider.Context context) {
		// The 0.5f shadow radius matches every other mob renderer in this package.
		super(context, new Modelaxiscrouch<>(context.bakeLayer(Modelaxiscrouch.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns one fixed path for every instance and parses it into a ResourceLocation on each
	 * call.
	 */
	@Override
	public ResourceLocation getTextureLocation(AxiscavespawnerEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/axiscavespawner.png");
	}
}
