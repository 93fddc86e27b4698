// Stand-in for the server's API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player{
	public final String name;
	public final List<String> messages = new ArrayList<>();
	private final GameMode mode;
	private final PlayerInventory inventory;
	private final World world;
	private final Location location = new Location();

	public Player(String name, GameMode mode, Material helmet, int freeSlots, World world){
		this.name = name;
		this.mode = mode;
		this.world = world;
		inventory = new PlayerInventory(freeSlots);
		if (helmet != null)
			inventory.setHelmet(new ItemStack(helmet, 1, (short) 0));
	}

	public GameMode getGameMode(){
		return mode;
	}

	public PlayerInventory getInventory(){
		return inventory;
	}

	public World getWorld(){
		return world;
	}

	/**
	 * Always the same object, unlike Bukkit, which returns a fresh Location each call.
	 */
	public Location getLocation(){
		return location;
	}

	public void sendMessage(String message){
		messages.add(message);
	}
}
