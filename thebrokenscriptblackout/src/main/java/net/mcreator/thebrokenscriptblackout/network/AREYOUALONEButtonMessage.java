/*
 * Carries a single button index from client to server and dispatches it there. The codec writes
 * and reads one int. handleData ignores anything that is not serverbound, then queues
 * handleButtonAction on the main thread with the sending player. Registration happens once, at
 * common setup, through the mod's shared helper.
 */
package net.mcreator.thebrokenscriptblackout.network;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.procedures.IDONTMISSTHEMProcedure;
import net.mcreator.thebrokenscriptblackout.procedures.IMISSTHEMProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the AREYOUALONE screen when one of its buttons is pressed; the button's procedure runs
 * on the server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AREYOUALONEButtonMessage(int buttonID) implements CustomPacketPayload {
	public static final Type<AREYOUALONEButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheBrokenScriptBlackoutMod.MODID, "areyoualone_buttons"));
	/**
	 * Encoding and decoding must stay symmetric: one int written, one int read, in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AREYOUALONEButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AREYOUALONEButtonMessage message) -> buffer.writeInt(message.buttonID),
			(RegistryFriendlyByteBuf buffer) -> new AREYOUALONEButtonMessage(buffer.readInt()));

	@Override
	public Type<AREYOUALONEButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AREYOUALONEButtonMessage message, final IPayloadContext context) {
		// Clientbound packets are dropped silently, so this handler runs the button procedures
		// only on the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work is queued because payload handlers run off the main game thread. If the
			// queued task throws, the sender is disconnected with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID) {
		// Only index 0 and index 1 are handled, and any other index is ignored without error.
		// Index 0 also passes the player's level.
		if (buttonID == 0) {
			IMISSTHEMProcedure.execute(entity.level(), entity);
		}
		if (buttonID == 1) {
			IDONTMISSTHEMProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheBrokenScriptBlackoutMod.addNetworkMessage(AREYOUALONEButtonMessage.TYPE, AREYOUALONEButtonMessage.STREAM_CODEC, AREYOUALONEButtonMessage::handleData);
	}
}
