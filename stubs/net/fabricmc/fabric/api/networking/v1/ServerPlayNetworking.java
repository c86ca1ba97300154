// Host stand-in.
package net.fabricmc.fabric.api.networking.v1;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
public class ServerPlayNetworking {
	/**
	 * The handler is dropped, whereas Fabric calls it for each matching payload.
	 */
	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {}
	public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
	public record Context(net.minecraft.server.level.ServerPlayer player) {}
}
