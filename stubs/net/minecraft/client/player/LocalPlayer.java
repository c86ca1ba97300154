// Host stand-in.
package net.minecraft.client.player;
/**
 * Each player here makes a fresh, empty level of its own, while Minecraft's LocalPlayer is built
 * with the client's level passed in.
 */
public class LocalPlayer extends net.minecraft.world.entity.player.Player { public LocalPlayer() { super(new net.minecraft.client.multiplayer.ClientLevel()); } }
