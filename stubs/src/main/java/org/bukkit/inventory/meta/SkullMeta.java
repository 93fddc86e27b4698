// Stand-in for the server's API.
package org.bukkit.inventory.meta;

public class SkullMeta{
	private String owner, displayName;

	public void setOwner(String owner){
		this.owner = owner;
	}

	public void setDisplayName(String name){
		displayName = name;
	}

	/**
	 * This text format is the stub's own, not Bukkit's.
	 */
	public String toString(){
		return " of " + owner + " named " + displayName;
	}
}
