// Stand-in for the Bukkit API: a player logs in.
package org.bukkit.event.player;

public class PlayerLoginEvent extends PlayerEvent {
}
