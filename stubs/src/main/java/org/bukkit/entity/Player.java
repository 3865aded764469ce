// Stand-in for the Bukkit API: a player, one per name.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;

public class Player extends OfflinePlayer implements CommandSender {

	public boolean op, online;

	public Player(String name){
		this.name = name;
	}

	public void sendMessage(String message){
		Bukkit.getServer().print("[" + getName() + "] ", message);
	}

	public boolean hasPermission(String permission){
		return op;
	}

	/**
	 * Kicking here only marks offline and prints; Bukkit disconnects the client.
	 */
	public void kickPlayer(String message){
		online = false;
		Bukkit.getServer().print(getName() + " was kicked: ", message.replace("\n", ""));
	}

}
