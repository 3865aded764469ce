// Stand-in for the Bukkit API: a command named in plugin.yml, with the executor that runs it.
package org.bukkit.command;

public class Command {

	public String name;
	public CommandExecutor executor;

	public String getName(){
		return name;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

}
