// Stand-in for the server's API.
package org.bukkit;

public enum GameMode{
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
