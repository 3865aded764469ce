/*
 * Handles the ban command and blocks banned players at login. onCommand checks the corebans.ban
 * permission and joins every argument after the name into a reason. It then marks the named player
 * banned and, if they are online, kicks them with that reason. onJoin kicks any player whose
 * banned flag is set when they log in.
 */
package me.Alex.CoreBans;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class Ban implements CommandExecutor, Listener {

public static ArrayList<String> banned = new ArrayList<String>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("ban")){
			if (!sender.hasPermission("corebans.ban")){
				sender.sendMessage("§cYou do have permission to use this command.");
				return true;
			}
			final StringBuilder msg = new StringBuilder();
			// Joins args from index 1 on, each followed by a space, so [Steve, grief, spawn] gives
			// the reason "grief spawn " with a trailing space.
			for (int i = 1; i < args.length; i++) {
				msg.append(args[i]).append(" ");
			}
			if (args.length < 2){
				sender.sendMessage("§c/ban [player] [reason]");
				return true;
			}
			Player t = Bukkit.getPlayer(args[0]);
			OfflinePlayer to = Bukkit.getOfflinePlayer(args[0]);
			Bukkit.getServer().getOfflinePlayer(args[0]).setBanned(true);
			if (t != null){
				t.kickPlayer("§7[§cCoreBans§7] \n§7You've been banned. \n§cReason§7: " + msg + "\n§cBanned By§7: " + sender.getName());
				t.setBanned(true);
			}
			to.setBanned(true);
			sender.sendMessage("§7[§cCoreBans§7] §cYou have banned " + to.getName());
			return true;
			
		}
		return true;
	}
	
	@EventHandler
	public void onJoin(PlayerLoginEvent e){
		Player p = e.getPlayer();
		if (p.isBanned()){
			p.kickPlayer("§7[§cCoreBans§7] \n§7Your banned! \n§cPlease appeal at the website!");
		}
	}

}
