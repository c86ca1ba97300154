// Host stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;
public class ServerLifecycleEvents {
	public static final net.fabricmc.fabric.api.event.Event<ServerStarting> SERVER_STARTING = new net.fabricmc.fabric.api.event.Event<>(ServerStarting.class);
	public interface ServerStarting { void onServerStarting(net.minecraft.server.MinecraftServer server); }
}
