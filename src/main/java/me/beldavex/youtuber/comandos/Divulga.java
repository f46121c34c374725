/*
 * Relays a player's text to the whole server. A sender must be a player with the youtuber.player
 * permission. Console senders get no reply at all.
 */
package me.beldavex.youtuber.comandos;

import me.beldavex.youtuber.tYoutuber;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Divulga implements CommandExecutor {

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
			if (!(sender instanceof Player)) {
				return true;
			}
		Player	p = (Player) sender;
			if (!p.hasPermission("youtuber.player")) {
				p.sendMessage(tYoutuber.getInstance().getConfig().getString("mensagens.sempermissao").replace("&", "§"));
				return true;
			}
			// Every path returns true, so Bukkit never prints the plugin.yml usage text. An empty
			// argument list gets its own hint instead.
			if (comando.getName().equalsIgnoreCase("divulgarvideo")){
			if (args.length == 0) {
				sender.sendMessage("§cUtilize /divulgarvideo <mensagem>.");
				return true;
			}
			String message = "";
			// Joins the words with a trailing space, e.g. args {"new","video"} gives "new video ".
			for (int i = 0; i < args.length; i++) {
				message += args[i] + " ";
			}
			// The blank lines before and after set the announcement apart in each player's chat.
			for (Player s : Bukkit.getOnlinePlayers()) {
				s.sendMessage(" ");
				s.sendMessage("§6§l  [Youtuber] : §f" + message);
				s.sendMessage(" ");
			}
		}
		return true;
	}
}
