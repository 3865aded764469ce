// Stand-in for the Bukkit API: a player known by name, online or not.
package org.bukkit;

public class OfflinePlayer {

	public String name;
	boolean banned;

	public String getName(){
		return name;
	}

	public boolean isBanned(){
		return banned;
	}

	public void setBanned(boolean banned){
		this.banned = banned;
	}

}
