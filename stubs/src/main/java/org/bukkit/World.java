// Stand-in for the server's API.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.inventory.ItemStack;

public class World{
	public final Map<Location, List<ItemStack>> drops = new HashMap<>();

	/**
	 * Only records the stack, unlike Bukkit, which spawns and returns an Item.
	 */
	public void dropItem(Location location, ItemStack item){
		drops.computeIfAbsent(location, l -> new ArrayList<>()).add(item);
	}
}
