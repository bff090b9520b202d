package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.ModelObfuscated;
import net.mcreator.thebrokenscriptblackout.entity.ObfuscatedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ObfuscatedRenderer extends MobRenderer<ObfuscatedEntity, ModelObfuscated<ObfuscatedEntity>> {
	public ObfuscatedRenderer(EntityRendererProvider.Context context) {
		// bakeLayer builds parts from the layer registered under LAYER_LOCATION. The 0.5f argument
		// is the shadow radius in blocks.
		super(context, new ModelObfuscated<>(context.bakeLayer(ModelObfuscated.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The texture never depends on the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(ObfuscatedEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/obfuscated.png");
	}
}
