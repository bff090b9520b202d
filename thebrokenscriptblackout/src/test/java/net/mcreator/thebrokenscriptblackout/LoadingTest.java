/*
 * Checks that the mod's registrations reach the expected counts on both sides after a single
 * start. Block, item, entity type, menu and particle checks compare whole registry sizes, while
 * sounds are filtered by the mod namespace. The client side is read from GameRenderer's counts of
 * entity renderers, layer definitions, particle providers and screens.
 */
package net.mcreator.thebrokenscriptblackout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModEntities;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/** The mod loads. */
class LoadingTest extends ModTestBase {
	@Test
	void everyRegistryFillsOnBothSides() {
		assertTrue(host.mod instanceof TheBrokenScriptBlackoutMod);
		assertEquals(4, BuiltInRegistries.BLOCK.size());
		assertEquals(9, BuiltInRegistries.ITEM.size());
		assertEquals(36, BuiltInRegistries.ENTITY_TYPE.size());
		assertEquals(33, BuiltInRegistries.SOUND_EVENT.stream().filter(s -> BuiltInRegistries.SOUND_EVENT.getKey(s).getNamespace().equals(TheBrokenScriptBlackoutMod.MODID)).count());
		assertEquals(6, BuiltInRegistries.MENU.size());
		assertEquals(2, BuiltInRegistries.PARTICLE_TYPE.size());
		// Three network payload registrations.
		assertEquals(3, NetworkRegistry.all().size());
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			assertTrue(DefaultAttributes.hasSupplier(type), type.toString());
		// One renderer for each of the 36 entity types.
		assertEquals(36, GameRenderer.rendererCount());
		assertEquals(17, GameRenderer.layerDefinitionCount());
		assertEquals(2, GameRenderer.particleProviderCount());
		assertEquals(6, GameRenderer.screenCount());
		assertNotNull(GameRenderer.rendererFor(TheBrokenScriptBlackoutModEntities.TFP_ANGRY.get()));
	}
}
