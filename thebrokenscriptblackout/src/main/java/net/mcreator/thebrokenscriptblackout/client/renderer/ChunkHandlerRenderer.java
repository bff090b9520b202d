/*
 * Registers a model-less renderer for the chunk handler entity. It defines only which texture the
 * entity reports, and draws no body.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.entity.ChunkHandlerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ChunkHandlerRenderer extends EntityRenderer<ChunkHandlerEntity> {
	public ChunkHandlerRenderer(EntityRendererProvider.Context context) {
		// No model or layers are attached, unlike the MobRenderer subclasses in this package.
		super(context);
	}

	/**
	 * Returns the same path for every instance.
	 */
	@Override
	public ResourceLocation getTextureLocation(ChunkHandlerEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/chunk_handler.png");
	}
}
