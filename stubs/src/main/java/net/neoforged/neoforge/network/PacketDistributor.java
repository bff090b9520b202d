// Stand-in for the loader class PacketDistributor: encodes each payload with its registered codec into a
// RegistryFriendlyByteBuf, decodes it again and hands it to the registered handler on the other side.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	private static final Logger LOGGER = LogManager.getLogger("Network");

	/** Client to server: handled for the server player linked to the client. */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... more) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer sender = server == null ? null : server.getPlayerList().getClientPlayer();
		if (sender == null) {
			LOGGER.warn("Dropped {}: no server player for the client", payload.type().id());
			return;
		}
		deliver(payload, PacketFlow.SERVERBOUND, sender);
		for (CustomPacketPayload p : more)
			deliver(p, PacketFlow.SERVERBOUND, sender);
	}

	/** Server to the client of this player (only the player linked to the host's client has one). */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... more) {
		if (!player.hasClient() || player.isRemoved())
			return;
		Minecraft mc = Minecraft.getInstance();
		if (mc == null || mc.player == null)
			return;
		deliver(payload, PacketFlow.CLIENTBOUND, mc.player);
		for (CustomPacketPayload p : more)
			deliver(p, PacketFlow.CLIENTBOUND, mc.player);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... more) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			for (ServerPlayer p : new ArrayList<>(server.getPlayerList().getPlayers()))
				sendToPlayer(p, payload, more);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... more) {
		for (ServerPlayer p : new ArrayList<>(level.players()))
			sendToPlayer(p, payload, more);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		NetworkRegistry.Entry entry = NetworkRegistry.get(payload.type().id());
		if (entry == null)
			throw new IllegalStateException("Unregistered payload type " + payload.type().id());
		if (flow == PacketFlow.CLIENTBOUND ? !entry.toClient() : !entry.toServer())
			throw new IllegalStateException("Payload type " + payload.type().id() + " is not registered for " + flow);
		// This buffer uses an empty registry access, unlike NeoForge's, which carries the
		// connection's registries, so codecs that look up registry entries may fail here.
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(RegistryAccess.EMPTY);
		StreamCodec codec = entry.codec();
		codec.encode(buf, payload);
		CustomPacketPayload decoded = (CustomPacketPayload) codec.decode(new RegistryFriendlyByteBufReader(buf).copy());
		LOGGER.debug("{} payload {} ({} bytes)", flow, payload.type().id(), buf.writerIndex());
		ServerPlayer connectionOwner = receiver instanceof ServerPlayer sp ? sp : ServerLifecycleHooks.getCurrentServer() == null ? null : ServerLifecycleHooks.getCurrentServer().getPlayerList().getClientPlayer();
		IPayloadContext context = new IPayloadContext() {
			public PacketFlow flow() {
				return flow;
			}

			public Player player() {
				return receiver;
			}

			public Connection connection() {
				return new Connection(connectionOwner);
			}

			public CompletableFuture<Void> enqueueWork(Runnable work) {
				try {
					work.run();
					return CompletableFuture.completedFuture(null);
				} catch (Throwable t) {
					LOGGER.error("Payload work for {} failed", payload.type().id(), t);
					return CompletableFuture.failedFuture(t);
				}
			}
		};
		((IPayloadHandler) entry.handler()).handle(decoded, context);
	}

	/** Gives a fresh buffer holding the written bytes, so decoding reads what was really encoded. */
	private record RegistryFriendlyByteBufReader(RegistryFriendlyByteBuf written) {
		RegistryFriendlyByteBuf copy() {
			RegistryFriendlyByteBuf b = new RegistryFriendlyByteBuf(written.registryAccess());
			b.writeBytes(written.array());
			return b;
		}
	}
}
