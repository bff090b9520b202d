/*
 * Draws TFPTamedEntity with the Modeltfpoverhaulcrouch model and the tfp_tamed texture, where the
 * calm and stare renderers use the Modeltfpoverhaul model.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modeltfpoverhaulcrouch;
import net.mcreator.thebrokenscriptblackout.entity.TFPTamedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TFPTamedRenderer extends MobRenderer<TFPTamedEntity, Modeltfpoverhaulcrouch<TFPTamedEntity>> {
	public TFPTamedRenderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer from its layer, and the 0.5f shadow radius matches
		// the other mob renderers here.
		super(context, new Modeltfpoverhaulcrouch<>(context.bakeLayer(Modeltfpoverhaulcrouch.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TFPTamedEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/tfp_tamed.png");
	}
}
