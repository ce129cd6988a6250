// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	public FileConfiguration getConfig()
	{
		// Each call reparses the bundled file; Bukkit caches one config.
		return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
	}
	
	// No data folder to write to.
	public void saveConfig()
	{
	}
	
	public Server getServer()
	{
		return new Server();
	}
	
	public abstract void onEnable();
	
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
