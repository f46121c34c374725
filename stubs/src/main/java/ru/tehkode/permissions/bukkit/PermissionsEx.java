// Stand-in for PermissionsEx: each user's groups, kept in memory; every change is printed.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public class PermissionsEx {

	static final Map<String, PermissionUser> users = new HashMap<>();

	public static PermissionUser getUser(String name) {
		return users.computeIfAbsent(name, PermissionUser::new);
	}

	public static class PermissionUser {

		final String name;
		public final TreeSet<String> groups = new TreeSet<>();

		PermissionUser(String name) {
			this.name = name;
		}

		public void addGroup(String group) {
			groups.add(group);
			print();
		}

		public void removeGroup(String group) {
			groups.remove(group);
			print();
		}

		void print() {
			System.out.println("[PermissionsEx] " + name + " groups " + groups);
		}
	}
}
