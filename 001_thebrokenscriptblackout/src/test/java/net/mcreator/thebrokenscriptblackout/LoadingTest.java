package net.mcreator.thebrokenscriptblackout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModEntities;
import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModItems;
import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModTabs;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/** Issue 5: the mod loads, and the server work queue. */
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
		assertEquals(3, NetworkRegistry.all().size());
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			assertTrue(DefaultAttributes.hasSupplier(type), type.toString());
		assertEquals(36, GameRenderer.rendererCount());
		assertEquals(17, GameRenderer.layerDefinitionCount());
		assertEquals(2, GameRenderer.particleProviderCount());
		assertEquals(6, GameRenderer.screenCount());
		assertNotNull(GameRenderer.rendererFor(TheBrokenScriptBlackoutModEntities.TFP_ANGRY.get()));
	}

	@Test
	void creativeTabAndItemProperties() {
		List<ItemStack> shown = TheBrokenScriptBlackoutModTabs.TBS_BLACKOUT.get().getDisplayItems();
		assertEquals(List.of(TheBrokenScriptBlackoutModItems.RECORD_17.get(), TheBrokenScriptBlackoutModItems.TFP_BURGER.get(), TheBrokenScriptBlackoutModItems.CORRUPTED_BLOCK.get(),
				TheBrokenScriptBlackoutModItems.BROKEN_LIGHTING.get()), shown.stream().map(ItemStack::getItem).toList());
		assertEquals(TheBrokenScriptBlackoutModItems.THING.get(), TheBrokenScriptBlackoutModTabs.TBS_BLACKOUT.get().getIconItem().getItem());
		assertEquals(1, TheBrokenScriptBlackoutModItems.FAKE_DIAMOND_ORE.get().getDefaultMaxStackSize());
		assertEquals(13, TheBrokenScriptBlackoutModItems.CORRUPTED_BLOCK.get().getDefaultMaxStackSize());
		assertTrue(TheBrokenScriptBlackoutModItems.CORRUPTED_BLOCK.get().isFireResistant());
		assertEquals(64, TheBrokenScriptBlackoutModItems.BROKEN_LIGHTING.get().getDefaultMaxStackSize());
	}

	@Test
	void queuedWorkRunsOnItsTickAndWorkQueuedByItWaits() {
		AtomicInteger ranAt = new AtomicInteger(-1);
		AtomicInteger innerAt = new AtomicInteger(-1);
		AtomicInteger tick = new AtomicInteger();
		TheBrokenScriptBlackoutMod.queueServerWork(3, () -> {
			ranAt.set(tick.get());
			TheBrokenScriptBlackoutMod.queueServerWork(1, () -> innerAt.set(tick.get()));
		});
		for (int i = 1; i <= 5; i++) {
			tick.set(i);
			host.tick(1);
			if (i < 3)
				assertEquals(-1, ranAt.get());
		}
		assertEquals(3, ranAt.get());
		assertEquals(4, innerAt.get());
		assertFalse(innerAt.get() == ranAt.get());
	}
}
