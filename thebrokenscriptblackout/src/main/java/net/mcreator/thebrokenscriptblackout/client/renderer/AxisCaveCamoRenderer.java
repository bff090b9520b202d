/*
 * Renders the cave camouflage mob with the crouching pixel model, which no other renderer in this
 * package uses, and one fixed texture.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modelaxisnewpixelcrouch;
import net.mcreator.thebrokenscriptblackout.entity.AxisCaveCamoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AxisCaveCamoRenderer extends MobRenderer<AxisCaveCamoEntity, Modelaxisnewpixelcrouch<AxisCaveCamoEntity>> {
	public AxisCaveCamoRenderer(EntityRendererProvider.Context context) {
		// One model instance is built here and kept by this renderer for every camo mob it draws.
		// The 0.5f argument sets the shadow radius.
		super(context, new Modelaxisnewpixelcrouch<>(context.bakeLayer(Modelaxisnewpixelcrouch.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity argument is ignored, so every instance gets the same skin.
	 */
	@Override
	public ResourceLocation getTextureLocation(AxisCaveCamoEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/axis_cave_camo.png");
	}
}
