/*
 * Mod entry point that wires the mod's registers, config and networking into the loader and runs
 * delayed server work. The constructor registers this instance on the game bus, so tick runs after
 * each server tick, and it hooks registerNetworking onto the mod bus. Callers collect payload
 * types with addNetworkMessage; when RegisterPayloadHandlersEvent fires they are registered
 * together and further additions are refused. queueServerWork fills a shared static countdown list
 * that tick decrements and drains.
 */
package net.mcreator.thebrokenscriptblackout;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.thebrokenscriptblackout.configuration.BLACKOUTCONFIGConfiguration;
import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModBlocks;
import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModEntities;
import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModItems;
import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModMenus;
import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModParticleTypes;
import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModSounds;
import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModTabs;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("the_broken_script_blackout")
public class TheBrokenScriptBlackoutMod {
	public static final Logger LOGGER = LogManager.getLogger(TheBrokenScriptBlackoutMod.class);
	public static final String MODID = "the_broken_script_blackout";

	public TheBrokenScriptBlackoutMod(IEventBus modEventBus, ModContainer modContainer) {
		// The instance listens on the game bus for the server tick that runs the work queue.
		NeoForge.EVENT_BUS.register(this);
		// This listener is on the mod bus, so it fires once with RegisterPayloadHandlersEvent;
		// every addNetworkMessage call must come before that event.
		modEventBus.addListener(this::registerNetworking);
		TheBrokenScriptBlackoutModSounds.REGISTRY.register(modEventBus);
		TheBrokenScriptBlackoutModBlocks.REGISTRY.register(modEventBus);
		TheBrokenScriptBlackoutModItems.REGISTRY.register(modEventBus);
		TheBrokenScriptBlackoutModEntities.REGISTRY.register(modEventBus);
		TheBrokenScriptBlackoutModTabs.REGISTRY.register(modEventBus);
		TheBrokenScriptBlackoutModVariables.ATTACHMENT_TYPES.register(modEventBus);
		TheBrokenScriptBlackoutModParticleTypes.REGISTRY.register(modEventBus);
		TheBrokenScriptBlackoutModMenus.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, BLACKOUTCONFIGConfiguration.SPEC, "the_broken_script_blackout-common.toml");
	}

	/**
	 * This is static and set once registration has run; from then on addNetworkMessage throws, and
	 * nothing here resets it.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type again replaces its reader and handler, and
	 * HashMap iteration gives no fixed registration order.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Collects a payload type until RegisterPayloadHandlersEvent fires; it is then registered for
	 * both directions.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// All payloads share the registrar created with version "1".
		final PayloadRegistrar registrar = event.registrar("1");
		// Every collected type is registered for both directions with its one codec and handler;
		// the raw and unchecked casts drop each entry's own type parameter so the pairs fit
		// playBidirectional.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional((CustomPacketPayload.Type) id, (StreamCodec<? super RegistryFriendlyByteBuf, CustomPacketPayload>) networkMessage.reader(),
				(IPayloadHandler) networkMessage.handler()));
		// The flag is set after the loop, so additions from here on throw.
		networkingRegistered = true;
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and tick changes that count in place.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * Runs the action on the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// For tick 3 the count goes 2, 1, 0 over three post-ticks and the action runs on the
		// third; 0 or a negative count runs on the next tick.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// The due actions are taken out before any of them runs, so work they queue waits for its
		// own ticks.
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
			Map.Entry<Runnable, Integer> work = it.next();
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				actions.add(work);
				it.remove();
			}
		}
		// Due actions run in the order they were queued.
		actions.forEach(e -> e.getKey().run());
	}
}
