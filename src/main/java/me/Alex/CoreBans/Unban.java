/*
 * Clears a player's ban for the unban command after checking the corebans.unban permission and
 * that a name was given.
 */
package me.Alex.CoreBans;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Unban implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("unban")){
			if (!sender.hasPermission("corebans.unban")){
				sender.sendMessage("§cYou do have permission to use this command.");
				return true;
			}
			if (args.length == 0){
				sender.sendMessage("§c/unban [player]");
				return true;
			}
			// The offline lookup resolves names of players who are not online, which is the usual
			// case for a banned player.
			OfflinePlayer t = Bukkit.getOfflinePlayer(args[0]);
			t.setBanned(false);
			sender.sendMessage("§7[§cCoreBans§7] §cYou have unbanned " + t.getName());
			return true;
		}
		return true;
	}

}
