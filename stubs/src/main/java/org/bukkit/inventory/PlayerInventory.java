// Stand-in for the server's API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlayerInventory{
	public final List<ItemStack> storage = new ArrayList<>();
	private final int slots;
	private ItemStack helmet;

	public PlayerInventory(int freeSlots){
		slots = freeSlots;
	}

	public ItemStack getHelmet(){
		return helmet;
	}

	public void setHelmet(ItemStack item){
		helmet = item;
	}

	// Returns the items that found no free slot, by index.
	public HashMap<Integer, ItemStack> addItem(ItemStack... items){
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++)
			if (storage.size() < slots)
				storage.add(items[i]);
			else
				left.put(i, items[i]);
		return left;
	}
}
