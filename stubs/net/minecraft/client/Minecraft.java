// Host stand-in: the tick loop; it opens no world, so there is no server or player.
package net.minecraft.client;
public class Minecraft {
	public final Options options = new Options();
	public final net.minecraft.client.gui.Gui gui = new net.minecraft.client.gui.Gui();
	public net.minecraft.client.player.LocalPlayer player;
	private boolean running = true;
	public net.minecraft.server.MinecraftServer getSingleplayerServer() { return null; }
	public int getFps() { return 0; }
	public void stop() { running = false; }
	public net.minecraft.client.gui.screens.worldselection.WorldOpenFlows createWorldOpenFlows() { return new net.minecraft.client.gui.screens.worldselection.WorldOpenFlows(); }
	public void run() { while (running) net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
}
