/*
 * Sends an online player a warning with a reason for the warn command and confirms it to the
 * sender; nothing is stored.
 */
package me.Alex.CoreBans;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Warn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("warn")){
			if (!sender.hasPermission("corebans.warn")){
				sender.sendMessage("§cYou do have permission to use this command.");
				return true;
			}
			final StringBuilder msg = new StringBuilder();
			// The reason is every argument after the name, each followed by a space, so it ends in
			// a trailing space.
			for (int i = 1; i < args.length; i++) {
				msg.append(args[i]).append(" ");
			}
			if (args.length < 2){
				sender.sendMessage("§c/warn [player] [reason]");
				return true;
			}
			// Only an online player can be warned, because the message is delivered directly to
			// them.
			Player t = Bukkit.getServer().getPlayer(args[0]);
			if (t == null){
				sender.sendMessage("§c" + args[0] + " is not online.");
				return true;
			}
			t.sendMessage("§7[§cCoreBans§7] §cYou have been warned. \n§cReason§7: " + msg + "\n§cWarned by§7: " + sender.getName());
			sender.sendMessage("§7[§cCoreBans§7] §cYou have warned §7" + t.getName() + "§c for the reason of §7" + msg);
			
			return true;
			
		}
		return true;
	}

}
