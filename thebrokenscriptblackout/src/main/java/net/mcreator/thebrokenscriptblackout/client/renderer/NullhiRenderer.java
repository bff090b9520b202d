/*
 * Supplies a renderer with no model for the nullhi entity. It defines only the texture path that
 * the entity reports.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.entity.NullhiEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NullhiRenderer extends EntityRenderer<NullhiEntity> {
	public NullhiRenderer(EntityRendererProvider.Context context) {
		// No model or layers are attached, unlike the mob renderers in this package.
		super(context);
	}

	/**
	 * The path is parsed on every call.
	 */
	@Override
	public ResourceLocation getTextureLocation(NullhiEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/nullhi.png");
	}
}
