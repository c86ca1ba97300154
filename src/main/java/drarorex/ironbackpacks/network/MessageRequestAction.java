/*
 * A payload naming one Action. It is sent as the constant's name text and rebuilt with valueOf.
 */
package drarorex.ironbackpacks.network;

import com.mojang.serialization.Codec;

import drarorex.ironbackpacks.core.RegistrarIronBackpacks;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

/** A client's key press: equip the held backpack, or open the equipped one. */
public record MessageRequestAction(Action action) implements CustomPacketPayload {

	/**
	 * Identifies the payload as iron_backpacks:request_action.
	 */
	public static final Type<MessageRequestAction> TYPE = new Type<>(RegistrarIronBackpacks.id("request_action"));
	/**
	 * valueOf throws IllegalArgumentException on a name with no matching constant, and renaming a
	 * constant changes what goes over the wire.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MessageRequestAction> STREAM_CODEC = ByteBufCodecs
			.fromCodecWithRegistries(Codec.STRING.xmap(Action::valueOf, Action::name)).map(MessageRequestAction::new, MessageRequestAction::action);

	public enum Action { EQUIP, OPEN }

	@Override
	public Type<MessageRequestAction> type() {
		return TYPE;
	}

	public static void handle(MessageRequestAction payload, ServerPlayer player) {
	}
}
