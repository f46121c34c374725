/*
 * Handles /remover yt <nick>. A sender holding youtuber.admin takes an online player out of the
 * PermissionsEx group youtuber, and every online player then hears a sound and sees a title naming
 * that player. Most replies are read from the plugin config under mensagens, with & turned into
 * the § color prefix.
 */
package me.beldavex.youtuber.comandos;

import me.beldavex.youtuber.tYoutuber;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Remover implements CommandExecutor {
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("remover")) {
			if (p.hasPermission("youtuber.admin")) {

				// Checks for two arguments before args[1] is read, so "/remover yt" alone gets the
				// usage line.
				if (args.length < 2) {
					p.sendMessage("§4Utilize /remover yt <nick>");
					return true;
				}
				// A first argument other than yt, in any letter case, ends the command without a
				// reply.
				if (args[0].equalsIgnoreCase("yt")) {
					// Bukkit.getPlayer only matches online players, so an offline nick falls
					// through to the offplayer message.
					Player target = Bukkit.getPlayer(args[1]);
					if (target != null) {
						// The confirmation is sent before the group change is made.
						p.sendMessage(tYoutuber.getInstance().getConfig().getString("mensagens.deleteyoutuber").replace("&", "§"));
						PermissionsEx.getUser(target.getName()).removeGroup("youtuber");
						for (Player p1 : Bukkit.getOnlinePlayers()) {	
							// Each online player hears the sound played at the sender's location,
							// not their own.
							p1.playSound(p.getLocation(), Sound.ENDERDRAGON_DEATH, 1.0F, 1.5F);
							// The subtitle is the configured exyoutuber text followed by the
							// target's name in bold red brackets, e.g. "[Steve]".
							p1.sendTitle("§6§l[Youtuber]", tYoutuber.getInstance().getConfig().getString("mensagens.exyoutuber").replace("&", "§") + ChatColor.RED + ChatColor.BOLD + "[" + target.getName() + "]");
						}
					}else {
						p.sendMessage(tYoutuber.getInstance().getConfig().getString("mensagens.offplayer").replace("&", "§"));
					}
				
				}
				
			}else{ p.sendMessage(tYoutuber.getInstance().getConfig().getString("mensagens.sempermissao").replace("&", "§")); }
			}
		}else { sender.sendMessage(tYoutuber.getInstance().getConfig().getString("mensagens.entidadevivas").replace("&", "§"));
			
		}
		return true;
	}
	
}
