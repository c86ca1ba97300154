// Host stand-in: no player ever joins.
package net.minecraft.server.players;
public class PlayerList { public net.minecraft.server.level.ServerPlayer getPlayer(java.util.UUID uuid) { return null; } }
