/*
 * Answers the corebans command by sending the sender a fixed list of usage lines for the plugin's
 * six moderation commands, with no permission check.
 */
package me.Alex.CoreBans;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CoreBansCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("corebans")){
			sender.sendMessage("§7[§cCoreBans§7] §c/ban [player] [reason]");
			sender.sendMessage("§7[§cCoreBans§7] §c/unban [player]");
			sender.sendMessage("§7[§cCoreBans§7] §c/kick [player] [reason]");
			sender.sendMessage("§7[§cCoreBans§7] §c/mute [player]");
			sender.sendMessage("§7[§cCoreBans§7] §c/unmute [player]");
			sender.sendMessage("§7[§cCoreBans§7] §c/warn [player] [reason]");
			
			return true;
		}
		// Every path returns true, so Bukkit never falls back to printing the command's own usage
		// text.
		return true;
	}

}
