/*
 * Renders the angry curved mob with a model that no other renderer in this package uses, and one
 * texture.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modelcurved_angry;
import net.mcreator.thebrokenscriptblackout.entity.CurvedAngryEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CurvedAngryRenderer extends MobRenderer<CurvedAngryEntity, Modelcurved_angry<CurvedAngryEntity>> {
	public CurvedAngryRenderer(EntityRendererProvider.Context context) {
		// One model instance is baked from the registered layer and reused for every entity this
		// renderer draws. The 0.5f argument is the shadow radius.
		super(context, new Modelcurved_angry<>(context.bakeLayer(Modelcurved_angry.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is ignored, and a malformed path would throw when parsed.
	 */
	@Override
	public ResourceLocation getTextureLocation(CurvedAngryEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/curved_angry.png");
	}
}
