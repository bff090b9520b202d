/*
 * Tells the client how to draw each of the mod's custom entities by pairing every entity type held
 * in TheBrokenScriptBlackoutModEntities with the renderer class that builds its visuals. A single
 * static handler receives the renderer registration event from the mod event bus and makes one
 * registration call per entity. No state is kept here. The one ordering need is that the entity
 * types are already registered when the handler runs, which holds because this event fires after
 * the game's registries are filled.
 */
package net.mcreator.thebrokenscriptblackout.init;

import net.mcreator.thebrokenscriptblackout.client.renderer.AxisAngryRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.AxisCaveCamoRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.AxisCaveStareRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.AxisRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.AxiscavespawnerRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.AxisskeletonRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.AxiszombieRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.CheckRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.ChunkHandlerRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.CowCircuitRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.CurvedAngryRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.DayBlindRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.ExterminatorRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.IntegrityAnimRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.IntegrityChaseRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.IntegrityScareRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.IntegrityStalkRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.IntegrityStareRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.IntegrityVanishRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.IntegrityWaveRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.LeaveRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.MakarRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.MoonBlindRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.NullhiRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.ObfuscatedRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.PlayerLoadingFailRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.PlayerSpawnRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.ScreenFailedRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.TFPAngryRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.TFPCalmRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.TFPStalkRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.TFPStareRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.TFPTamedRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.VEspawnerRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.VisualEntityRenderingErrorRenderer;
import net.mcreator.thebrokenscriptblackout.client.renderer.VisualRenderingErrorRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Loaded only on the physical client, because renderer classes depend on client rendering code
 * that a dedicated server does not have. The MOD bus is used because renderer registration is a
 * mod lifecycle event, not an in-game event.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBrokenScriptBlackoutModEntityRenderers {
    /**
     * Called once by the mod loader with an event that collects renderer factories. No renderer is
     * built or drawn here: each constructor reference such as AxisRenderer::new is stored and
     * called later with an EntityRendererProvider.Context when the game creates its entity
     * renderers, for example on a resource reload.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() on a deferred entity holder only works once entity registration has run. The same
        // call in a static initializer or an earlier event would fail because the holder is still
        // unbound. Every line below relies on the same timing.
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.AXISWALK.get(), AxisRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.AXIS_ANGRY.get(), AxisAngryRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.AXISZOMBIE.get(), AxiszombieRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.CHECK.get(), CheckRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.AXISSKELETON.get(), AxisskeletonRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.AXIS_CAVE_STARE.get(), AxisCaveStareRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.VISUAL_ENTITY_RENDERING_ERROR.get(), VisualEntityRenderingErrorRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.VISUAL_RENDERING_ERROR.get(), VisualRenderingErrorRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.OBFUSCATED.get(), ObfuscatedRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.TFP_CALM.get(), TFPCalmRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.TFP_ANGRY.get(), TFPAngryRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.TFP_STALK.get(), TFPStalkRenderer::new);
        // Each line is independent of the others, so an entity can be added or removed by adding
        // or deleting one call, provided its holder exists in TheBrokenScriptBlackoutModEntities
        // and its renderer class has a constructor taking the provider context.
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.V_ESPAWNER.get(), VEspawnerRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.EXTERMINATOR.get(), ExterminatorRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.NULLHI.get(), NullhiRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.PLAYER_LOADING_FAIL.get(), PlayerLoadingFailRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.SCREEN_FAILED.get(), ScreenFailedRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.AXISCAVESPAWNER.get(), AxiscavespawnerRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.TFP_TAMED.get(), TFPTamedRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.MOON_BLIND.get(), MoonBlindRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.DAY_BLIND.get(), DayBlindRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.TFP_STARE.get(), TFPStareRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.COW_CIRCUIT.get(), CowCircuitRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.CURVED_ANGRY.get(), CurvedAngryRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.INTEGRITY_WAVE.get(), IntegrityWaveRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.INTEGRITY_CHASE.get(), IntegrityChaseRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.CHUNK_HANDLER.get(), ChunkHandlerRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.INTEGRITY_VANISH.get(), IntegrityVanishRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.INTEGRITY_SCARE.get(), IntegrityScareRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.INTEGRITY_STARE.get(), IntegrityStareRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.INTEGRITY_STALK.get(), IntegrityStalkRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.AXIS_CAVE_CAMO.get(), AxisCaveCamoRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.LEAVE.get(), LeaveRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.MAKAR.get(), MakarRenderer::new);
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.INTEGRITY_ANIM.get(), IntegrityAnimRenderer::new);
        // An entity type that is added to the entity registry but not listed in this method gets
        // no renderer from this class.
        event.registerEntityRenderer(TheBrokenScriptBlackoutModEntities.PLAYER_SPAWN.get(), PlayerSpawnRenderer::new);
    }
}
