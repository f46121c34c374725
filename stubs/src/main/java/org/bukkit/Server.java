// Stand-in for the Minecraft server: loads the plugin from plugin.yml and hands it typed commands, with the usage when one returns false.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final List<Player> players = new ArrayList<>();
	final Map<String, Plugin> plugins = new HashMap<>();
	JavaPlugin plugin;

	public Server() {
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return plugins::get;
	}

	public void load(File pluginsFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		String name = (String) yml.get("name");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.dataFolder = new File(pluginsFolder, name);
		for (Object command : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) command, new Command((String) command));
		}
		plugins.put(name, plugin);
		plugin.onEnable();
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = plugin.getCommand(words[0]);
		// Unlike Bukkit, this stub calls the executor without checking any permission from
		// plugin.yml. A false result always sends "/" plus the label instead of any usage text
		// declared there.
		if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage("/" + words[0]);
		}
	}

	// The start: the online players as arguments, lines "<player or console> <command> <arguments>" on stdin.
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String arg : args) {
			String[] player = arg.split("=");
			server.players.add(new Player(player[0], new Location(server.players.size(), 64, 0),
					player.length > 1 ? player[1].split(",") : new String[0]));
		}
		server.load(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ", 2);
			server.dispatch(words[0].equals("console") ? message -> System.out.println("[console] " + message)
					: Bukkit.getPlayer(words[0]), words[1]);
		}
		server.plugin.onDisable();
	}
}
