/*
 * Drives SantaHead through the stub server and checks what each player ends up with: give enables
 * the plug-in with one player online and then fires a join for another, and items joins helmet,
 * storage and drops into one string for the assertions. The cases cover an old helmet moved to
 * storage, full inventories in survival and creative, and a 1.9 version string where the head is
 * dropped.
 */
package me.m59.santahead;

import static org.bukkit.GameMode.*;
import static org.bukkit.Material.IRON_HELMET;
import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class SantaHeadTest{
	/**
	 * This is the text the ItemStack and SkullMeta stubs print for the head: type:damage, then
	 * owner and display name.
	 */
	private static final String HEAD = "SKULL_ITEM:3 of Example_Skin_Owner named Merry christmas!";
	/**
	 * JUnit makes a new test object for each test, so every test starts with no drops.
	 */
	private final World world = new World();

	// Enables the plug-in with one player online, then lets another join.
	private void give(String version, Player online, Player joining) throws Exception{
		Bukkit.version = version;
		// The Bukkit lists are static and shared by all tests, so they are emptied first, or
		// listeners from earlier tests would also handle the join.
		Bukkit.online.clear();
		Bukkit.online.add(online);
		Bukkit.getPluginManager().listeners.clear();
		new SantaHead().onEnable();
		Bukkit.online.add(joining);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(joining));
	}

	// Worn, stored, dropped.
	private String items(Player p){
		return p.getInventory().getHelmet() + " " + p.getInventory().storage + " " + world.drops.get(p.getLocation());
	}

	@Test
	public void headIsWornAndOldHelmetStored() throws Exception{
		Player bare = new Player("p", SURVIVAL, null, 36, world), helmeted = new Player("p", SURVIVAL, IRON_HELMET, 36, world);
		give("(MC: 1.12.2)", helmeted, bare);
		assertEquals(HEAD + " [] null", items(bare));
		assertEquals("[\u00A7cMerry christmas!]", bare.messages.toString());
		assertEquals(HEAD + " [IRON_HELMET:0] null", items(helmeted));
	}

	@Test
	public void fullInventoryKeepsHelmet() throws Exception{
		Player survival = new Player("p", SURVIVAL, IRON_HELMET, 0, world), creative = new Player("p", CREATIVE, IRON_HELMET, 0, world);
		give("(MC: 1.12.2)", survival, creative);
		assertEquals("IRON_HELMET:0 [] [" + HEAD + "]", items(survival));
		assertTrue(survival.messages.get(0).contains("I just dropped Santas head"));
		assertEquals("IRON_HELMET:0 [] null", items(creative));
		assertTrue(creative.messages.get(0).contains("at least one free slot"));
	}

	@Test
	public void version19DropsHead() throws Exception{
		Player adventure = new Player("p", ADVENTURE, null, 36, world), spectator = new Player("p", SPECTATOR, null, 36, world);
		give("(MC: 1.9.4)", spectator, adventure);
		assertEquals("null [] [" + HEAD + "]", items(adventure));
		assertTrue(adventure.messages.get(0).contains("has been dropped"));
		assertEquals("null [] null", items(spectator));
		assertTrue(spectator.messages.get(0).contains("If you rejoin"));
	}
}
