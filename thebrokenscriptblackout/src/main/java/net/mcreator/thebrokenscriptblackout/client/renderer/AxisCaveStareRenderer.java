/*
 * Renders the staring cave mob on the crouch model. The cave spawner renderer uses the same model,
 * so changing that model changes both.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modelaxiscrouch;
import net.mcreator.thebrokenscriptblackout.entity.AxisCaveStareEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AxisCaveStareRenderer extends MobRenderer<AxisCaveStareEntity, Modelaxiscrouch<AxisCaveStareEntity>> {
	public AxisCaveStareRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the layer registered under the model's LAYER_LOCATION. The
		// 0.5f argument is the ground shadow radius in blocks.
		super(context, new Modelaxiscrouch<>(context.bakeLayer(Modelaxiscrouch.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * This skin is fixed and does not depend on the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(AxisCaveStareEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/axis_cave_stare.png");
	}
}
