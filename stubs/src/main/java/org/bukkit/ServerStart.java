// Stand-in for the server's start: enables a plug-in jar, lets players join and prints what each got.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class ServerStart{
	public static void main(String[] args) throws Exception{
		Bukkit.version = args[1];
		World world = new World();
		List<Player> joining = new ArrayList<>();
		for (int i = 2; i < args.length; i++){
			String[] a = args[i].replace("+", "").split(":");
			Player p = new Player(a[0], GameMode.valueOf(a[1]), a.length > 2 ? Material.valueOf(a[2]) : null,
					a.length > 3 ? Integer.parseInt(a[3]) : 36, world);
			(args[i].startsWith("+") ? joining : Bukkit.online).add(p);
		}
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
		Scanner yml = new Scanner(loader.findResource("plugin.yml").openStream());
		yml.findWithinHorizon("main: *(\\S+)", 0);
		((JavaPlugin) loader.loadClass(yml.match().group(1)).newInstance()).onEnable();
		for (Player p : joining){
			Bukkit.online.add(p);
			Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
		}
		for (Player p : Bukkit.online)
			System.out.println(p.name + " " + p.getGameMode() + ": head " + p.getInventory().getHelmet() + ", storage "
					+ p.getInventory().storage + ", dropped " + world.drops.get(p.getLocation()) + ", messages " + p.messages);
	}
}
