/*
 * A payload carrying a single item stack, which may be empty.
 */
package drarorex.ironbackpacks.network;

import drarorex.ironbackpacks.core.RegistrarIronBackpacks;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.item.ItemStack;

/** Tells a client the backpack its player has equipped (EMPTY for none). */
public record MessageSetEquippedBackpack(ItemStack stack) implements CustomPacketPayload {

	/**
	 * Identified as iron_backpacks:set_equipped.
	 */
	public static final Type<MessageSetEquippedBackpack> TYPE = new Type<>(RegistrarIronBackpacks.id("set_equipped"));
	/**
	 * The optional codec is needed because ItemStack.STREAM_CODEC refuses empty stacks, and EMPTY
	 * must get through.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MessageSetEquippedBackpack> STREAM_CODEC = ItemStack.OPTIONAL_STREAM_CODEC
			.map(MessageSetEquippedBackpack::new, MessageSetEquippedBackpack::stack);

	@Override
	public Type<MessageSetEquippedBackpack> type() {
		return TYPE;
	}
}
