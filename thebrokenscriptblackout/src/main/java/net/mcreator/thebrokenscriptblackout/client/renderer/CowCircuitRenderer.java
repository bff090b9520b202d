/*
 * Gives the cow circuit entity a bare renderer with no model or layers. Its only override names a
 * fixed texture path.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.entity.CowCircuitEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CowCircuitRenderer extends EntityRenderer<CowCircuitEntity> {
	public CowCircuitRenderer(EntityRendererProvider.Context context) {
		// Passes only the context on, so no shadow radius or model is set here.
		super(context);
	}

	/**
	 * The string is parsed into a ResourceLocation on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(CowCircuitEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/cow_circuit.png");
	}
}
