/*
 * Lets each player toggle a mode in which their chat messages are rewritten through a configurable
 * format. The format inserts a random entry from a configured list, colored green or light purple.
 * onEnable saves config defaults, registers the chat listener and caches the colored prefix. The
 * command flips a per-player flag in a shared map, which the chat handler reads before replacing
 * the message.
 */
package com.quavavan.dogechat;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SuchCore extends JavaPlugin implements Listener
{
	/**
	 * A player with no entry has never toggled and is treated as off; the first /dogechat sets
	 * true.
	 */
	HashMap<Player, Boolean> dogeChat = new HashMap<Player, Boolean>();
	String prefix = null;
	
	@Override
	public void onEnable()
	{
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		this.getServer().getPluginManager().registerEvents(this, this);
		
		// '&' color codes are translated once here, so later config edits to the prefix are not
		// picked up.
		prefix = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("chatPrefix"));
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("dogechat"))
			{
				if(dogeChat.get(p) == null)
				{
					dogeChat.put(p, true);
					p.sendMessage(prefix + ChatColor.GOLD + " DogeChat has been enabled!");
				}
				else if(dogeChat.get(p) == true)
				{
					dogeChat.put(p, false);
					p.sendMessage(prefix + ChatColor.GOLD + " DogeChat has been disabled!");
				}
				else if(dogeChat.get(p) == false)
				{
					dogeChat.put(p, true);
					p.sendMessage(prefix + ChatColor.GOLD + " DogeChat has been enabled!");
				}
			}
				
			else return false;
		}
		else 
			sender.sendMessage(ChatColor.RED+"This command can only be used in-game!");
		return true;
	}
	
	public ChatColor randomColor()
	{
		Random r = new Random();
		ChatColor c = ChatColor.GREEN;
		// nextInt(2) returns 0 or 1, giving each color about half the time; the GREEN assigned
		// above is always overwritten.
		if(r.nextInt(2)==1)
			c = ChatColor.GREEN;
		else
			c = ChatColor.LIGHT_PURPLE;
		return c;
	}
	
	public String DogeOMatic(String input, Player p)
	{
		Random r = new Random();
		String doge = "wow";
		String end = this.getConfig().getString("format");
		List<String> doges = this.getConfig().getStringList("DogeMessages");
		
			// An empty DogeMessages list makes nextInt(0) throw IllegalArgumentException; with
			// three entries the index is 0, 1 or 2.
			doge = randomColor() + doges.get(r.nextInt(doges.size())) + ChatColor.RESET;
		
		// Literal replacement so '$' or '\' in messages are not treated as regex group references
		end = end.replace("%dogemsg%", doge);
		// Runs after %dogemsg% is filled in, so a "%msg%" inside a chosen doge message also
		// becomes the player's text.
		end = end.replace("%msg%", input);
		return end;
	}
	
	@EventHandler
	public void onPlayerChat(PlayerChatEvent e)
	{
		Player p = e.getPlayer();
		if(dogeChat.get(p) != null)
		{
			if(dogeChat.get(p) ==  true)
			{
				e.setMessage(DogeOMatic(e.getMessage(), p));
			}
		}
	}
}
