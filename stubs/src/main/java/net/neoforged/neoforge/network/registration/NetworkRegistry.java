// Stand-in for the loader class NetworkRegistry: the registered payload types (reset on each host start).
package net.neoforged.neoforge.network.registration;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public final class NetworkRegistry {
	public record Entry(CustomPacketPayload.Type<?> type, StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, boolean toClient, boolean toServer) {
	}

	private static final Map<ResourceLocation, Entry> PAYLOADS = new LinkedHashMap<>();

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toClient, boolean toServer) {
		if (PAYLOADS.containsKey(type.id()))
			throw new IllegalStateException("Payload type " + type.id() + " registered twice");
		PAYLOADS.put(type.id(), new Entry(type, codec, handler, toClient, toServer));
	}

	public static Entry get(ResourceLocation id) {
		return PAYLOADS.get(id);
	}

	public static Map<ResourceLocation, Entry> all() {
		return PAYLOADS;
	}

	public static void clear() {
		PAYLOADS.clear();
	}
}
