// Stand-in for the Bukkit API: the base of a plugin's main class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {

	public void onEnable(){
	}

	public Command getCommand(String name){
		return getServer().commands.get(name);
	}

	public Server getServer(){
		return Bukkit.getServer();
	}

}
