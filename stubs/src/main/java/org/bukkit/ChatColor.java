// Stand-in for the server's API.
package org.bukkit;

public enum ChatColor{
	RED;

	public String toString(){
		return "\u00A7c";
	}
}
