// Stand-in for Bukkit's static entry point: it answers from the running stand-in Server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public final class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players;
	}

	// The exact name first, then a name that begins with it, ignoring case.
	public static Player getPlayer(String name) {
		for (Player player : server.players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		for (Player player : server.players) {
			if (player.getName().regionMatches(true, 0, name, 0, name.length())) {
				return player;
			}
		}
		return null;
	}
}
