// Stand-in for the game class GameRenderer: loads the client-side registrations, bakes the renderers and draws recorded frames.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class GameRenderer {
	/** Light value used for every entity drawn: full block and sky light. */
	public static final int FULL_BRIGHT = 0xF000F0;

	/** One entity drawn in a frame: its renderer, its texture and the render types requested while drawing it. */
	public record RenderedEntity(Entity entity, EntityRenderer<?> renderer, ResourceLocation texture, List<RenderType> renderTypes) {
		/** The textures of the requested render types, in order (the model's first, then its layers'). */
		public List<ResourceLocation> textures() {
			return renderTypes.stream().map(RenderType::texture).toList();
		}
	}

	private static final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new LinkedHashMap<>();
	private static ParticleEngine particleEngine = new ParticleEngine();
	private static EntityModelSet modelSet = new EntityModelSet(Map.of());
	private static GuiGraphics lastGui;
	private static List<RenderedEntity> lastEntities = List.of();

	/**
	 * Posts on the mod bus, in order, RegisterLayerDefinitions, RegisterRenderers, RegisterParticleProvidersEvent and
	 * RegisterMenuScreensEvent, then bakes every renderer (model layers baked from the registered definitions).
	 */
	public static void loadClient(IEventBus modBus) {
		layerDefinitions.clear();
		providers.clear();
		renderers.clear();
		screens.clear();
		particleEngine = new ParticleEngine();
		lastGui = null;
		lastEntities = List.of();

		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers registerRenderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(registerRenderers);
		modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		modBus.post(new RegisterMenuScreensEvent(screens));

		for (Map.Entry<ModelLayerLocation, Supplier<LayerDefinition>> e : layers.definitions().entrySet())
			layerDefinitions.put(e.getKey(), e.getValue().get());
		modelSet = new EntityModelSet(layerDefinitions);
		providers.putAll(registerRenderers.renderers());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modelSet, new Font());
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> e : providers.entrySet()) {
			try {
				renderers.put(e.getKey(), e.getValue().create(context));
			} catch (RuntimeException ex) {
				throw new IllegalStateException("Failed to create renderer for " + e.getKey(), ex);
			}
		}
	}

	public static int layerDefinitionCount() {
		return layerDefinitions.size();
	}

	public static int rendererCount() {
		return renderers.size();
	}

	public static int particleProviderCount() {
		return particleEngine.providerCount();
	}

	public static int screenCount() {
		return screens.size();
	}

	/** The baked renderer of an entity type, or null if none was registered. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> rendererFor(EntityType<T> type) {
		return (EntityRenderer<T>) renderers.get(type);
	}

	/** Builds the screen registered for the menu type, or null if none is. The caller opens it (setScreen). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Screen createMenuScreen(MenuType<?> type, AbstractContainerMenu menu, Inventory inventory, Component title) {
		MenuScreens.ScreenConstructor constructor = screens.get(type);
		return constructor == null ? null : constructor.create(menu, inventory, title);
	}

	/**
	 * Draws one frame: posts RenderGuiEvent.Pre with a fresh recording GuiGraphics of the window's scaled size, renders the
	 * open screen, then renders every entity of the client level through its renderer into a recording buffer source.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void renderFrame(Minecraft mc) {
		GuiGraphics gui = new GuiGraphics(mc.getWindow().getGuiScaledWidth(), mc.getWindow().getGuiScaledHeight());
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		List<RenderedEntity> entities = new ArrayList<>();
		lastGui = gui;
		lastEntities = Collections.unmodifiableList(entities);

		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(gui));
		Screen screen = mc.screen;
		if (screen != null)
			screen.render(gui, 0, 0, 0f);
		if (mc.level == null)
			return;
		for (Entity entity : mc.level.entitiesForRendering()) {
			EntityRenderer renderer = renderers.get(entity.getType());
			if (renderer == null)
				continue;
			int before = buffers.draws().size();
			PoseStack poseStack = new PoseStack();
			renderer.render(entity, 0f, 0f, poseStack, buffers, FULL_BRIGHT);
			List<RenderType> types = buffers.renderTypes().subList(before, buffers.draws().size());
			entities.add(new RenderedEntity(entity, renderer, renderer.getTextureLocation(entity), List.copyOf(types)));
		}
	}

	/** The GUI canvas of the last frame (overlay blits and texts, then the screen's). */
	public static GuiGraphics lastGui() {
		return lastGui;
	}

	/** The entities drawn in the last frame, in drawing order. */
	public static List<RenderedEntity> lastEntities() {
		return lastEntities;
	}

}
