// Stand-in for Bukkit's Location: a point in the world.
package org.bukkit;

public class Location {

	final String point;

	public Location(double x, double y, double z) {
		point = x + "," + y + "," + z;
	}

	public String toString() {
		return point;
	}
}
