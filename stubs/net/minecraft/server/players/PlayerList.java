// Host stand-in: the players who joined, by UUID.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
public class PlayerList {
	private final Map<UUID, ServerPlayer> players = new HashMap<>();
	public void placeNewPlayer(ServerPlayer player) { players.put(player.getUUID(), player); }
	public ServerPlayer getPlayer(UUID uuid) { return players.get(uuid); }
}
