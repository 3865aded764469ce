/*
 * Handles the kick command: after a permission check it joins the words after the player name into
 * a reason, looks the player up among those online, disconnects them with a message naming the
 * reason and sender, then confirms to the sender.
 */
package me.Alex.CoreBans;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kick implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("kick")){
			if (!sender.hasPermission("corebans.kick")){
				sender.sendMessage("§cYou do have permission to use this command.");
				return true;
			}
			// The reason is each argument after the first plus a trailing space, so "kick Cy afk"
			// gives "afk ".
			final StringBuilder msg = new StringBuilder();
			for (int i = 1; i < args.length; i++) {
				msg.append(args[i]).append(" ");
			}
			if (args.length < 2){
				sender.sendMessage("§c/kick [player] [reason]");
				return true;
			}
			Player t = Bukkit.getPlayer(args[0]);
			if (t == null){
				sender.sendMessage("§c" + args[0] + " is not online.");
				return true;
			}
			t.kickPlayer("§7[§cCoreBans§7] \n§7You've been kicked. \n§cReason§7: " + msg + "\n§cKicked By§7: " + sender.getName());
			sender.sendMessage("§7[§cCoreBans§7] §cYou have kicked " + t.getName());
			return true;
		}
		return true;
	}

}
