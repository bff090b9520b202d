/*
 * Links each particle type on the client to the factory that creates its particles, using sprite
 * sets loaded from the particle definition files. It runs during client setup, after particle
 * types are registered, so the get() calls resolve.
 */
package net.mcreator.thebrokenscriptblackout.init;

import net.mcreator.thebrokenscriptblackout.client.particle.CurvedParticleParticle;
import net.mcreator.thebrokenscriptblackout.client.particle.MissingParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBrokenScriptBlackoutModParticles {
   /**
    * Each provider reference receives the SpriteSet for its type and is called later, when
    * particles of that type are spawned.
    */
   @SubscribeEvent
   public static void registerParticles(RegisterParticleProvidersEvent event) {
      event.registerSpriteSet(TheBrokenScriptBlackoutModParticleTypes.CURVED_PARTICLE.get(), CurvedParticleParticle::provider);
      event.registerSpriteSet(TheBrokenScriptBlackoutModParticleTypes.MISSING_PARTICLE.get(), MissingParticleParticle::provider);
   }
}
