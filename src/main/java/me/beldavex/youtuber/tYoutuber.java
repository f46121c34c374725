/*
 * Main plugin class. On enable it stores itself in a static field for the command classes, binds
 * the youtuber, divulgarvideo and remover commands to their executors, and writes the default
 * config.yml when none exists.
 */
package me.beldavex.youtuber;

import me.beldavex.youtuber.Config.Config;
import me.beldavex.youtuber.comandos.Divulga;
import me.beldavex.youtuber.comandos.Remover;
import me.beldavex.youtuber.comandos.Setar;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class tYoutuber extends JavaPlugin implements Listener{

	public static final Plugin Plugin = null;
	/**
	 * Set in onEnable, so getInstance returns null until the plugin has been enabled.
	 */
	public static tYoutuber instance;
	
	public void onEnable() {
		instance = this;
		// Each name must be declared in plugin.yml, because getCommand returns null for unknown
		// commands.
		getCommand("youtuber").setExecutor(new Setar());
		getCommand("divulgarvideo").setExecutor(new Divulga());
		getCommand("remover").setExecutor(new Remover());
		System.out.println("[tYoutuber] Plugin Habilitado");
		// Copies the bundled config.yml only if the data folder lacks one, which keeps admin edits
		// to the mensagens texts.
		saveDefaultConfig();
		
	}

	public void onDisable() {
		System.out.println("[tYoutuber] Plugin Desabilitado");
	}
	
	public static tYoutuber gettYoutuber() {
		// Looks the plugin up by the registered name tYoutuber instead of reading the static
		// field.
		return (tYoutuber) Bukkit.getServer().getPluginManager().getPlugin("tYoutuber");
	}
	
	public static Config getConfig(String name) {
		return null;
	}
	
	public static tYoutuber getInstance() {
		return instance;
	}
}
