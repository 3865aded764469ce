/*
 * Builds one Ban and one Mute object, gives each to its commands as executor and to the plugin
 * manager as a listener, so any state either keeps is shared between its commands and its event
 * handlers.
 */
package me.Alex.CoreBans;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's main class: sets each command's executor and registers the listeners.
 */
public class CoreBans extends JavaPlugin {

	@Override
	public void onEnable(){
		Ban ban = new Ban();
		Mute mute = new Mute();
		getCommand("corebans").setExecutor(new CoreBansCommand());
		getCommand("ban").setExecutor(ban);
		getCommand("unban").setExecutor(new Unban());
		getCommand("kick").setExecutor(new Kick());
		getCommand("mute").setExecutor(mute);
		// The same Mute object serves both mute and unmute.
		getCommand("unmute").setExecutor(mute);
		getCommand("warn").setExecutor(new Warn());
		getServer().getPluginManager().registerEvents(ban, this);
		getServer().getPluginManager().registerEvents(mute, this);
	}

}
