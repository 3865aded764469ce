/*
 * Keeps a shared list of muted player names and cancels chat from them. The mute command adds an
 * online player's name, and unmute removes a name resolved through the offline-player lookup.
 * onChat checks the sender of each chat message against the same list.
 */
package me.Alex.CoreBans;

import java.util.Vector;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Mute implements CommandExecutor, Listener {

/**
 * Vector synchronizes each call, which matters because onChat reads the list on the asynchronous
 * chat thread while the commands change it.
 */
public static Vector<String> muted = new Vector<String>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("mute")){
			if (!sender.hasPermission("corebans.mute")){
				sender.sendMessage("§cYou do have permission to use this command.");
				return true;
			}
			if (args.length == 0){
				sender.sendMessage("§c/mute [player]");
				return true;
			}
			Player t = Bukkit.getPlayer(args[0]);
			if (t == null){
				sender.sendMessage("§c" + args[0] + " is not online.");
				return true;
			}
			// Muting the same player twice adds the name twice, and remove drops only one copy, so
			// a second unmute is needed.
			muted.add(t.getName());
			t.sendMessage("§7[§cCoreBans§7] §cYou have been muted.");
			sender.sendMessage("§7[§cCoreBans§7] §cYou have muted " + t.getName());
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("unmute")){
			if (!sender.hasPermission("corebans.unmute")){
				sender.sendMessage("§cYou do have permission to use this command.");
				return true;
			}
			if (args.length == 0){
				sender.sendMessage("§c/unmute [player]");
				return true;
			}
			OfflinePlayer t = Bukkit.getOfflinePlayer(args[0]);
			muted.remove(t.getName());
			sender.sendMessage("§7[§cCoreBans§7] §cYou have unmuted " + t.getName());
			return true;
		}
		return true;
	}
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		Player p = e.getPlayer();
		
		if (muted.contains(p.getName())){
			p.sendMessage("§7[§cCoreBans§7] §cYour currently muted.");
			e.setCancelled(true);
		}
	}

}
