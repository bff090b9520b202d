/*
 * Registers the mod's two simple particle types, which carry no extra data, in a deferred register
 * for the particle type registry. The register must be attached to the mod event bus before the
 * holders can resolve.
 */
package net.mcreator.thebrokenscriptblackout.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheBrokenScriptBlackoutModParticleTypes {
   public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "the_broken_script_blackout");
   /**
    * The constructor flag is the override-limiter setting: it is set for the curved particle and
    * clear for the missing one.
    */
   public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CURVED_PARTICLE = REGISTRY.register("curved_particle", () -> new SimpleParticleType(true));
   public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MISSING_PARTICLE = REGISTRY.register("missing_particle", () -> new SimpleParticleType(false));
}
