// Stand-in for the Bukkit server and plugin manager: loads the plugin in a jar or classes folder,
// then runs the console lines that README.md lists.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {

	public Map<String, Command> commands = new HashMap<>();
	Map<String, Player> players = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Server s = Bukkit.server = new Server();
		URLClassLoader loader = new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()){
			Command c = new Command();
			s.commands.put(c.name = (String) name, c);
		}
		((JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance()).onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;){
			Player p = s.getPlayer(line.split(":")[0]);
			if (line.startsWith("op ")){
				s.getOfflinePlayer(line.substring(3)).op = true;
			} else if (line.startsWith("join ")){
				p = s.getOfflinePlayer(line.substring(5));
				p.online = true;
				s.call(new PlayerLoginEvent(), p);
			} else if (!line.matches("\\S+: .*")){
				s.run(s, line);
			} else if (p != null){
				String text = line.substring(line.indexOf(": ") + 2);
				if (text.startsWith("/")){
					s.run(p, text.substring(1));
				} else if (!s.call(new AsyncPlayerChatEvent(), p).cancelled){
					s.print("<" + p.getName() + "> ", text);
				}
			}
		}
	}

	void run(CommandSender sender, String line){
		String[] w = line.split(" ");
		Command c = commands.get(w[0].toLowerCase());
		if (c == null){
			sender.sendMessage("Unknown command.");
			return;
		}
		try {
			c.executor.onCommand(sender, c, w[0], Arrays.copyOfRange(w, 1, w.length));
		} catch (RuntimeException e){
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}

	<E extends PlayerEvent> E call(E event, Player p) throws Exception {
		event.player = p;
		for (Listener l : listeners){
			for (Method m : l.getClass().getMethods()){
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)){
					m.invoke(l, event);
				}
			}
		}
		return event;
	}

	public void print(String prefix, String message){
		for (String line : message.split("\n")){
			System.out.println((prefix + line).replaceAll("§.", ""));
		}
	}

	public Player getPlayer(String name){
		Player p = players.get(name.toLowerCase());
		return p != null && p.online ? p : null;
	}

	/**
	 * Unlike Bukkit, whose getOfflinePlayer returns an OfflinePlayer, this returns a Player, one
	 * per lower-cased name, shared with online lookups.
	 */
	public Player getOfflinePlayer(String name){
		return players.computeIfAbsent(name.toLowerCase(), k -> new Player(name));
	}

	/**
	 * Here the server is its own plugin manager and registerEvents ignores the plugin argument,
	 * unlike Bukkit's separate PluginManager.
	 */
	public Server getPluginManager(){
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

	public void sendMessage(String message){
		print("", message);
	}

	public boolean hasPermission(String permission){
		return true;
	}

	public String getName(){
		return "CONSOLE";
	}

}
