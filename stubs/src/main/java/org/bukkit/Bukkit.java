// Stand-in for the server's API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit{
	public static String version;
	public static final List<Player> online = new ArrayList<>();
	private static final PluginManager plugins = new PluginManager();

	/**
	 * Returns only what a caller set, null until then, unlike a running server.
	 */
	public static String getVersion(){
		return version;
	}

	public static List<Player> getOnlinePlayers(){
		return online;
	}

	public static PluginManager getPluginManager(){
		return plugins;
	}
}
