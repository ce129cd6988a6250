// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	public static List<Listener> listeners = new ArrayList<Listener>();
	
	public Server getPluginManager()
	{
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		// Plugin ignored; Bukkit binds handlers to it.
		listeners.add(listener);
	}
}
