// Stand-in for the server's API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack{
	private final Material type;
	private final short damage;
	private SkullMeta meta;

	/**
	 * Amount is ignored here, unlike Bukkit.
	 */
	public ItemStack(Material type, int amount, short damage){
		this.type = type;
		this.damage = damage;
	}

	// Only heads are asked for their meta.
	public SkullMeta getItemMeta(){
		return meta != null ? meta : new SkullMeta();
	}

	public void setItemMeta(SkullMeta meta){
		this.meta = meta;
	}

	public String toString(){
		return type + ":" + damage + (meta == null ? "" : meta);
	}
}
