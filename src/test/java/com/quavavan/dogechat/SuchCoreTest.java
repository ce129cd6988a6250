/*
 * Drives the plugin with a plain sender, then toggles it on and off for a player, checking replies
 * and chat rewriting each time.
 */
package com.quavavan.dogechat;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;

public class SuchCoreTest
{
	public void testDogeChat()
	{
		SuchCore core = new SuchCore();
		core.onEnable();
		List<String> got = new ArrayList<String>();
		Player al = got::add;
		// A non-Player sender gets the in-game-only reply, yet the command returns true.
		assert core.onCommand(got::add, () -> "dogechat", null, null);
		assert !core.onCommand(al, () -> "other", null, null);
		core.onCommand(al, () -> "dogechat", null, null);
		assert got.get(0).equals("\u00a7cThis command can only be used in-game!");
		assert got.get(1).equals("\u00a76[\u00a7dDogeChat\u00a76]\u00a76 DogeChat has been enabled!");
		assert Server.listeners.contains(core);
		PlayerChatEvent e = new PlayerChatEvent(al, "$1");
		core.onPlayerChat(e);
		// Enabled chat keeps the text, dollar sign included, and appends a colored phrase then a
		// reset.
		assert e.getMessage().matches("\\$1 \u00a7[ad](wow|such chat|much amaze)\u00a7r");
		core.onCommand(al, () -> "dogechat", null, null);
		assert got.get(2).endsWith(" DogeChat has been disabled!");
		e.setMessage("hi");
		core.onPlayerChat(e);
		assert e.getMessage().equals("hi");
	}
}
