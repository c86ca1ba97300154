// Host stand-in.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;
public class ClientTickEvents {
	public static final net.fabricmc.fabric.api.event.Event<EndTick> END_CLIENT_TICK = new net.fabricmc.fabric.api.event.Event<>(EndTick.class);
	public interface EndTick { void onEndTick(net.minecraft.client.Minecraft client); }
}
