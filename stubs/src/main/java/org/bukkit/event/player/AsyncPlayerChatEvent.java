// Stand-in for the Bukkit API: a player chats; a cancelled message is not shown.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent extends PlayerEvent {

	public boolean cancelled;

	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}

}
