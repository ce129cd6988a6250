// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor
{
	GREEN, LIGHT_PURPLE, GOLD, RED, RESET;
	
	@Override
	public String toString()
	{
		return "\u00a7" + "ad6cr".charAt(ordinal());
	}
	
	public static String translateAlternateColorCodes(char alt, String text)
	{
		char[] c = text.toCharArray();
		for(int i = 0; i < c.length - 1; i++)
		{
			// Ignores uppercase codes, which Bukkit accepts and lowercases.
			if(c[i] == alt && "0123456789abcdefklmnor".indexOf(c[i + 1]) >= 0)
				c[i] = '\u00a7';
		}
		return new String(c);
	}
}
