/*
 * Handles /youtuber set <nick>. A sender holding youtuber.admin adds an online player to the
 * PermissionsEx group youtuber, and every online player then gets a sound and a title announcing
 * them. It mirrors the removal command, with green instead of red. Config replies convert & to §.
 */
package me.beldavex.youtuber.comandos;

import me.beldavex.youtuber.Config.Config;
import me.beldavex.youtuber.tYoutuber;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Setar implements CommandExecutor {

	public static Config config = new Config("config.yml");
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("youtuber")) {
				if (p.hasPermission("youtuber.admin")) {

					// Requires both the subcommand and the nick, so args[1] below is always
					// present.
					if (args.length < 2) {
						p.sendMessage("§4Utilize /youtuber set <nick>");
						return true;
					}
					// Any first argument other than set, in any case, returns silently.
					if (args[0].equalsIgnoreCase("set")) {
						Player target = Bukkit.getPlayer(args[1]);
						// Null means no online player matched the nick, and the offplayer message
						// is sent.
						if (target != null) {
							// Unlike the other replies, this confirmation is fixed text rather
							// than a config entry.
							p.sendMessage("§6 Novo Youtuber Setado!");
							PermissionsEx.getUser(target.getName()).addGroup("youtuber");
							for (Player p1 : Bukkit.getOnlinePlayers()) {
								
								p1.playSound(p.getLocation(), Sound.ENDERDRAGON_DEATH, 1.0F, 1.5F);
								// The subtitle is the novoyoutuber text plus the target's name in
								// bold green brackets.
								p1.sendTitle("§6§l[Youtuber]", tYoutuber.getInstance().getConfig().getString("mensagens.novoyoutuber").replace("&", "§") + ChatColor.GREEN + ChatColor.BOLD + "[" + target.getName() + "]");
								
							}
						}else {
							p.sendMessage(tYoutuber.getInstance().getConfig().getString("mensagens.offplayer").replace("&", "§"));
						}
					}
				}else{ p.sendMessage(tYoutuber.getInstance().getConfig().getString("mensagens.sempermissao").replace("&", "§")); }
			}
		}else { sender.sendMessage(tYoutuber.getInstance().getConfig().getString("mensagens.entidadevivas").replace("&", "§"));	}
		// Returning true on every path keeps Bukkit from echoing the plugin.yml usage.
		return true;
	}
}
