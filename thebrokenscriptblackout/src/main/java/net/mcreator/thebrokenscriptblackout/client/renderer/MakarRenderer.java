/*
 * Renders the makar mob with a model that no other renderer in this package uses, and one fixed
 * texture.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modelmakar;
import net.mcreator.thebrokenscriptblackout.entity.MakarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MakarRenderer extends MobRenderer<MakarEntity, Modelmakar<MakarEntity>> {
	public MakarRenderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer from its registered layer. The 0.5f argument is the
		// shadow radius.
		super(context, new Modelmakar<>(context.bakeLayer(Modelmakar.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same skin for every instance.
	 */
	@Override
	public ResourceLocation getTextureLocation(MakarEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/makar.png");
	}
}
