/*
 * Draws TFPCalmEntity with the Modeltfpoverhaul model and one fixed texture, casting a shadow of
 * radius 0.5.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modeltfpoverhaul;
import net.mcreator.thebrokenscriptblackout.entity.TFPCalmEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TFPCalmRenderer extends MobRenderer<TFPCalmEntity, Modeltfpoverhaul<TFPCalmEntity>> {
	public TFPCalmRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltfpoverhaul<>(context.bakeLayer(Modeltfpoverhaul.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TFPCalmEntity entity) {
		// Every entity gets the same texture, whatever its state, and parse splits the string at
		// the colon into namespace and path on each call.
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/tfp_calm.png");
	}
}
