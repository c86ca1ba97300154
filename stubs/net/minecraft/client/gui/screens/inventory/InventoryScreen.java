// Host stand-in.
package net.minecraft.client.gui.screens.inventory;
/**
 * The player argument is ignored here, while Minecraft's InventoryScreen builds its menu from that
 * player's inventory.
 */
public class InventoryScreen extends net.minecraft.client.gui.screens.Screen { public InventoryScreen(net.minecraft.world.entity.player.Player p) {} }
