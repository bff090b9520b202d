/*
 * Gives VEspawnerEntity a plain EntityRenderer that builds no model, so only what the base class
 * draws appears.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.entity.VEspawnerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class VEspawnerRenderer extends EntityRenderer<VEspawnerEntity> {
	public VEspawnerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(VEspawnerEntity entity) {
		// EntityRenderer requires this method, and it returns the same location for every entity.
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/v_espawner.png");
	}
}
