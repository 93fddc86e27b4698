// Stand-in for the server's API.
package org.bukkit;

public enum Material{
	SKULL_ITEM, LEATHER_HELMET, IRON_HELMET, GOLD_HELMET, DIAMOND_HELMET
}
