/*
 * Provides a bare renderer with no model or layers for the leave entity. It only names a fixed
 * texture.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.entity.LeaveEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LeaveRenderer extends EntityRenderer<LeaveEntity> {
	public LeaveRenderer(EntityRendererProvider.Context context) {
		// Only the context is passed on, so no body or shadow radius is set here.
		super(context);
	}

	/**
	 * The path is parsed on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(LeaveEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/leave.png");
	}
}
