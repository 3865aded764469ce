// Stand-in for the Bukkit API: the static way to the one server.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {

	static Server server;

	public static Server getServer(){
		return server;
	}

	public static Player getPlayer(String name){
		return server.getPlayer(name);
	}

	public static OfflinePlayer getOfflinePlayer(String name){
		return server.getOfflinePlayer(name);
	}

}
