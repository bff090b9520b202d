/*
 * Registers the mod's custom sound events with NeoForge's deferred registry under the
 * "the_broken_script_blackout" namespace. One DeferredRegister collects a lazy supplier per sound,
 * and each public holder is what other code uses to play that sound once registration has run.
 * Nothing is created when the class loads: each supplier runs only after REGISTRY has been
 * attached to the mod event bus and the sound-event registry fires. Each entry reuses one string
 * both as its registry key and as the sound location, so "tfp.step" becomes the id
 * the_broken_script_blackout:tfp.step and is looked up under that path in the namespace's
 * sounds.json.
 */
package net.mcreator.thebrokenscriptblackout.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration state, so loading the class builds the register and its holders
 * but not the SoundEvent objects themselves.
 */
public class TheBrokenScriptBlackoutModSounds {
	/**
	 * Must stay the first field, because the holders below call REGISTRY.register during static
	 * initialisation in declaration order and would hit a null register if it came later.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "the_broken_script_blackout");
	/**
	 * Every entry follows this pattern: the register key and the ResourceLocation path must be the
	 * same string, or the registered id and the sound the client resolves drift apart.
	 * createVariableRangeEvent lets hearing range follow playback volume, so in vanilla a call at
	 * volume 1.0 carries 16 blocks and one at volume 2.0 carries 32.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FATAL_ERROR = REGISTRY.register("fatal.error", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "fatal.error")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NULL_SIGNAL = REGISTRY.register("null.signal", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "null.signal")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INTEGRITY_SIGNAL = REGISTRY.register("integrity.signal", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "integrity.signal")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TFP_SPAWN = REGISTRY.register("tfp.spawn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "tfp.spawn")));
	/**
	 * Calling get() on this or any other holder before the registry event has bound it fails, so
	 * playback code has to run after mod loading.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> X_SCARE = REGISTRY.register("x.scare", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "x.scare")));
	/**
	 * Keys must be unique within the register, so a second entry could not reuse "x.scare"; a
	 * distinct suffix is needed for a separate event.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> X_SCARE2 = REGISTRY.register("x.scare2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "x.scare2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OVERLORD = REGISTRY.register("overlord", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "overlord")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ERROR = REGISTRY.register("error", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "error")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TFP_STALK = REGISTRY.register("tfp.stalk", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "tfp.stalk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TFP_WALK = REGISTRY.register("tfp.walk", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "tfp.walk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TFP_MEOW = REGISTRY.register("tfp.meow", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "tfp.meow")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AXIS_CHASE = REGISTRY.register("axis.chase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "axis.chase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AXIS_JUMPSCARE = REGISTRY.register("axis.jumpscare", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "axis.jumpscare")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AXIS_LAUGH = REGISTRY.register("axis.laugh", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "axis.laugh")));
	/**
	 * Paths may use only lowercase letters, digits and the characters allowed by ResourceLocation,
	 * which is why plain digits and dots work here but capitals would be rejected at class load.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RECORD17 = REGISTRY.register("record17", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "record17")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TFP_CHASE = REGISTRY.register("tfp.chase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "tfp.chase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TFP_STEP = REGISTRY.register("tfp.step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "tfp.step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FALSEHANDS = REGISTRY.register("falsehands", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "falsehands")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CURVED_AMBIENT = REGISTRY.register("curved.ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "curved.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CURVED_SPAWN = REGISTRY.register("curved.spawn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "curved.spawn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CURVED_KILL = REGISTRY.register("curved.kill", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "curved.kill")));
	/**
	 * Adding a sound means adding a holder here plus a matching sounds.json entry with the same
	 * path; with no entry the event still registers but plays nothing on the client.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CURVED_CHASE = REGISTRY.register("curved.chase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "curved.chase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INTEGRITY_KILL = REGISTRY.register("integrity.kill", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "integrity.kill")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INTEGRITY_CHASE = REGISTRY.register("integrity.chase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "integrity.chase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INTEGRITY_ROAR = REGISTRY.register("integrity.roar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "integrity.roar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INTEGRITY_VANISH = REGISTRY.register("integrity.vanish", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "integrity.vanish")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENDISNEAR = REGISTRY.register("endisnear", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "endisnear")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INTEGRITY_COUNTING = REGISTRY.register("integrity.counting", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "integrity.counting")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INTEGRITY_HERE = REGISTRY.register("integrity.here", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "integrity.here")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TFP_ROAR = REGISTRY.register("tfp.roar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "tfp.roar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AXIS_YAP = REGISTRY.register("axis.yap", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "axis.yap")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AXIS_ZOMBIE = REGISTRY.register("axis.zombie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "axis.zombie")));
	/**
	 * The last holder, so REGISTRY contains exactly the entries declared above by the time static
	 * initialisation ends.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AXIS_SKELETON = REGISTRY.register("axis.skeleton", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "axis.skeleton")));
}
