// Stand-in for the loader class EntityRenderersEvent: the mod-bus events that register model layers and entity renderers.
package net.neoforged.neoforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	protected EntityRenderersEvent() {
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new LinkedHashMap<>();

		public RegisterLayerDefinitions() {
		}

		/**
		 * This stub keeps registrations in a map, read back by definitions(). NeoForge's event has
		 * no such accessor.
		 */
		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			definitions.put(layerLocation, supplier);
		}

		public Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions() {
			return Collections.unmodifiableMap(definitions);
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();

		public RegisterRenderers() {
		}

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			renderers.put(entityType, provider);
		}

		public Map<EntityType<?>, EntityRendererProvider<?>> renderers() {
			return Collections.unmodifiableMap(renderers);
		}
	}
}
