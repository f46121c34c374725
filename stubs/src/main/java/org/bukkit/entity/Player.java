// Stand-in for Bukkit's player: what reaches it is printed and kept in received.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	final String name;
	final Location location;
	final List<String> permissions;
	public final List<String> received = new ArrayList<>();

	public Player(String name, Location location, String... permissions) {
		this.name = name;
		this.location = location;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return location;
	}

	public void sendMessage(String message) {
		received.add(message);
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Unlike Bukkit, a title and a sound only become chat lines in received.
	 */
	public void sendTitle(String title, String subtitle) {
		sendMessage("title " + title + " " + subtitle);
	}

	/**
	 * Volume and pitch are ignored.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage("sound " + sound + " at " + location);
	}
}
