// Stand-in for Bukkit's ChatColor: each is its chat code.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), RED('c'), BOLD('l');

	final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "§" + code;
	}
}
