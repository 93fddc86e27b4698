// Stand-in for the server's API.
package org.bukkit;

/**
 * Identity equality here; Bukkit compares coordinates.
 */
public final class Location{
}
