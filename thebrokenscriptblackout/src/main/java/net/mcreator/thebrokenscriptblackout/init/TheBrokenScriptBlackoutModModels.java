/*
 * Gives the client the geometry for each custom entity model by registering every model class's
 * layer location together with its body-layer factory. One static handler on the mod event bus,
 * client side only, makes one registration per model. The factories are not run here: they are
 * stored and called when the game bakes its model layers. Renderers later bake parts by the same
 * LAYER_LOCATION key, and baking a location that was never registered fails. So a model class is
 * usable only once its location appears in this method.
 */
package net.mcreator.thebrokenscriptblackout.init;

import net.mcreator.thebrokenscriptblackout.client.model.ModelObfuscated;
import net.mcreator.thebrokenscriptblackout.client.model.Modelaxiscrouch;
import net.mcreator.thebrokenscriptblackout.client.model.Modelaxisnewpixel;
import net.mcreator.thebrokenscriptblackout.client.model.Modelaxisnewpixelcrouch;
import net.mcreator.thebrokenscriptblackout.client.model.Modelcurved_angry;
import net.mcreator.thebrokenscriptblackout.client.model.Modelexterminator;
import net.mcreator.thebrokenscriptblackout.client.model.Modelintegrity_blackout;
import net.mcreator.thebrokenscriptblackout.client.model.Modelmakar;
import net.mcreator.thebrokenscriptblackout.client.model.Modelobliteration;
import net.mcreator.thebrokenscriptblackout.client.model.Modelskeltonaxis;
import net.mcreator.thebrokenscriptblackout.client.model.Modelstar;
import net.mcreator.thebrokenscriptblackout.client.model.Modeltfpnewpixel;
import net.mcreator.thebrokenscriptblackout.client.model.Modeltfpnewpixelstalk;
import net.mcreator.thebrokenscriptblackout.client.model.Modeltfpoverhaul;
import net.mcreator.thebrokenscriptblackout.client.model.Modeltfpoverhaulcrouch;
import net.mcreator.thebrokenscriptblackout.client.model.Modelvisualglitch;
import net.mcreator.thebrokenscriptblackout.client.model.Modelzombieaxis;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Restricted to the physical client because model classes and layer definitions belong to client
 * rendering code absent on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBrokenScriptBlackoutModModels {
   /**
    * Runs before renderers are created, so every layer a renderer asks for must already be
    * registered by this method.
    */
   @SubscribeEvent
   public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
      // Each call pairs a ModelLayerLocation with a supplier of LayerDefinition, which is the mesh
      // and texture size the model builds its parts from.
      event.registerLayerDefinition(Modelexterminator.LAYER_LOCATION, Modelexterminator::createBodyLayer);
      event.registerLayerDefinition(Modeltfpnewpixelstalk.LAYER_LOCATION, Modeltfpnewpixelstalk::createBodyLayer);
      event.registerLayerDefinition(Modelobliteration.LAYER_LOCATION, Modelobliteration::createBodyLayer);
      event.registerLayerDefinition(Modelvisualglitch.LAYER_LOCATION, Modelvisualglitch::createBodyLayer);
      event.registerLayerDefinition(Modelaxisnewpixelcrouch.LAYER_LOCATION, Modelaxisnewpixelcrouch::createBodyLayer);
      event.registerLayerDefinition(Modeltfpoverhaulcrouch.LAYER_LOCATION, Modeltfpoverhaulcrouch::createBodyLayer);
      event.registerLayerDefinition(Modelaxiscrouch.LAYER_LOCATION, Modelaxiscrouch::createBodyLayer);
      event.registerLayerDefinition(Modelskeltonaxis.LAYER_LOCATION, Modelskeltonaxis::createBodyLayer);
      event.registerLayerDefinition(Modelaxisnewpixel.LAYER_LOCATION, Modelaxisnewpixel::createBodyLayer);
      event.registerLayerDefinition(Modeltfpnewpixel.LAYER_LOCATION, Modeltfpnewpixel::createBodyLayer);
      event.registerLayerDefinition(Modeltfpoverhaul.LAYER_LOCATION, Modeltfpoverhaul::createBodyLayer);
      event.registerLayerDefinition(Modelintegrity_blackout.LAYER_LOCATION, Modelintegrity_blackout::createBodyLayer);
      event.registerLayerDefinition(ModelObfuscated.LAYER_LOCATION, ModelObfuscated::createBodyLayer);
      event.registerLayerDefinition(Modelzombieaxis.LAYER_LOCATION, Modelzombieaxis::createBodyLayer);
      event.registerLayerDefinition(Modelstar.LAYER_LOCATION, Modelstar::createBodyLayer);
      event.registerLayerDefinition(Modelcurved_angry.LAYER_LOCATION, Modelcurved_angry::createBodyLayer);
      // Adding a model class means adding one line here with its location and createBodyLayer.
      // Leaving it out compiles fine but fails once a renderer bakes that layer.
      event.registerLayerDefinition(Modelmakar.LAYER_LOCATION, Modelmakar::createBodyLayer);
   }
}
