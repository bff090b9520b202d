/*
 * Draws TFPStalkEntity with the Modeltfpnewpixelstalk model, baked from its registered layer, and
 * the fixed tfp_stalk texture.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modeltfpnewpixelstalk;
import net.mcreator.thebrokenscriptblackout.entity.TFPStalkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TFPStalkRenderer extends MobRenderer<TFPStalkEntity, Modeltfpnewpixelstalk<TFPStalkEntity>> {
	public TFPStalkRenderer(EntityRendererProvider.Context context) {
		// bakeLayer builds the model parts from the layer definition registered under
		// LAYER_LOCATION, and 0.5f is the shadow radius in blocks.
		super(context, new Modeltfpnewpixelstalk<>(context.bakeLayer(Modeltfpnewpixelstalk.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TFPStalkEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/tfp_stalk.png");
	}
}
