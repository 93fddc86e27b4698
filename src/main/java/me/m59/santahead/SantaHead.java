/*
 * Gives a named player-head item as a holiday helmet to every player online when the plugin is
 * enabled and to each player who joins. Both paths follow the same rules. Where the server version
 * string contains "1.9", the head is only dropped beside survival or adventure players. Elsewhere,
 * any worn helmet is first moved into the inventory and the head is then equipped, or the head is
 * dropped if the old helmet does not fit.
 */
package me.m59.santahead;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class SantaHead extends JavaPlugin implements Listener{
	
	/**
	 * The listener is registered first so that players joining after enable go through onJoin,
	 * while this loop covers players already online, who fire no join event.
	 */
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(this, this);
		for (Player p : Bukkit.getOnlinePlayers()){
			if (Bukkit.getVersion().contains("1.9")){
				if (!(p.getGameMode().equals(GameMode.CREATIVE)) && !(p.getGameMode().equals(GameMode.SPECTATOR))){
					p.getWorld().dropItem(p.getLocation(), getNewHelmet());
					p.sendMessage(ChatColor.RED + "Merry christmas! "
							+ "Unfortunately your server is running version 1.9, in which armor replacing is buggy." +
							" Your santa claus head has been dropped next to you.");
				}else{
					p.sendMessage(ChatColor.RED + "Merry christmas! "
							+ "Unfortunately your server is running version 1.9, in which armor replacing is buggy." +
							" If you rejoin in survival or adventure mode, your head will be dropped next to you.");
				}
			}else{	
				if (p.getInventory().getHelmet() != null){
					ItemStack helmet = p.getInventory().getHelmet();
					// addItem returns a map of the stacks that did not fit, so an empty map means
					// the old helmet now sits in the inventory. Only then is the helmet slot
					// overwritten, which keeps the old helmet from being lost.
					if (p.getInventory().addItem(helmet).size() == 0)
						setOnHelmet(p);
					else{
						// When the helmet could not be moved, it stays on, and survival or
						// adventure players get the head as a dropped item instead.
						if (!(p.getGameMode().equals(GameMode.CREATIVE)) && !(p.getGameMode().equals(GameMode.SPECTATOR))){
							p.sendMessage(ChatColor.RED + "Merry christmas! "
									+ "I just wanted to replace your helmet with the head of Santa, "
											+ "but unfortunately I coudn't take off your current helmet." +
									" Your inventory is full maybe? I just dropped Santas head next to you.");
							p.getWorld().dropItem(p.getLocation(), getNewHelmet());
						}else{
							p.sendMessage(ChatColor.RED + "Merry christmas! "
									+ "I just wanted to replace your helmet with the head of Santa, "
											+ "but unfortunately I coudn't take off your current helmet." +
											" Your inventory is full maybe? "
											+ "You are in creative or spectator mode" +
											" - rejoin after taking off your helmet or with at least one free slot in your inventory.");
						}
					}
				}else
					setOnHelmet(p);
			}
		}
	}
	
	public void onDisable(){
	}
	
	/**
	 * Repeats the enable-time rules for one joining player, and nothing records who already
	 * received a head.
	 */
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		if (Bukkit.getVersion().contains("1.9")){
			if (!p.getGameMode().equals(GameMode.CREATIVE) && !p.getGameMode().equals(GameMode.SPECTATOR)){
				p.getWorld().dropItem(p.getLocation(), getNewHelmet());
				p.sendMessage(ChatColor.RED + "Merry christmas! "
						+ "Unfortunately your server is running version 1.9, in which armor replacing is buggy." +
						" Your santa claus head has been dropped next to you.");
			}else {
				p.sendMessage(ChatColor.RED + "Merry christmas! "
						+ "Unfortunately your server is running version 1.9, in which armor replacing is buggy." +
						" If you rejoin in survival or adventure mode, your head will be dropped next to you.");
			}
		}else {
		
			if (p.getInventory().getHelmet() != null){
				ItemStack helmet = p.getInventory().getHelmet();
				if (p.getInventory().addItem(helmet).size() == 0)
					setOnHelmet(p);
				else{
					if (!(p.getGameMode().equals(GameMode.CREATIVE)) && !(p.getGameMode().equals(GameMode.SPECTATOR))){
						p.sendMessage(ChatColor.RED + "Merry christmas! "
							+ "I just wanted to replace your helmet with the head of Santa, "
									+ "but unfortunately I coudn't take off your current helmet." +
							" Your inventory is full maybe? I just dropped Santas head next to you.");
						p.getWorld().dropItem(p.getLocation(), getNewHelmet());
					}else{
						p.sendMessage(ChatColor.RED + "Merry christmas! "
								+ "I just wanted to replace your helmet with the head of Santa, "
										+ "but unfortunately I coudn't take off your current helmet." +
								" Your inventory is full maybe? "
								+ "You are in creative or spectator mode" +
								" - rejoin after taking off your helmet or with at least one free slot in your inventory.");
					}
				}
			}else
				setOnHelmet(p);
		}
	}
	
	/**
	 * Replaces whatever is in the helmet slot, so callers must first have moved the old helmet or
	 * seen that the slot is empty.
	 */
	private void setOnHelmet(Player p){
		p.sendMessage(ChatColor.RED + "Merry christmas!");
		p.getInventory().setHelmet(getNewHelmet());
	}

	/**
	 * Builds a new one-item stack on every call, so each drop or equip gets its own item.
	 */
	private ItemStack getNewHelmet(){
		ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);	
		// The cast relies on the stack being a skull. The owner name chooses the skin shown, and
		// the display name labels the item.
		SkullMeta skull = (SkullMeta) head.getItemMeta();		
		skull.setOwner("Example_Skin_Owner");
		skull.setDisplayName("Merry christmas!");
		head.setItemMeta(skull);
		return head;
	}
	
}
