/*
 * Bukkit listener that uses a minecart's custom name as its lock. Left-clicking air with a
 * tripwire hook writes the player's name into each nearby empty, unnamed minecart. Right-clicking
 * air with the hook clears that name again. Right-clicking air with a blaze rod reports the names
 * of nearby minecarts. When a player tries to enter a vehicle with a custom name that is not
 * theirs, the entry is cancelled.
 */
package com.zalvivia;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;

public class Events implements Listener {
	public static CarLock plugin;
	public Location vehicleLoc;

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onLockUnlock(PlayerInteractEvent event) {

		

		Player p = event.getPlayer();
		event.getPlayer().eject();
		if ((event.getAction() == Action.LEFT_CLICK_AIR)
				&& (event.getPlayer().getItemInHand().getType() == Material.TRIPWIRE_HOOK)) {
			// The search box reaches 2 blocks each way from the player, and every matching cart in
			// range is locked, not just the first.
			for (Entity e : p.getNearbyEntities(2.0D, 2.0D, 2.0D)) {
				if ((e.getType().getName() == "MinecartRideable") && (e.getType() == EntityType.MINECART)
						&& (e.getPassenger() == null) && (e.getCustomName() == null)) {
					// The cart's custom name stores the owner's name
					e.setCustomName(p.getName());

					p.sendMessage(ChatColor.GREEN + "[Car Lock] Car (" + e.getCustomName() + ") is now locked!");
				}
			}
		} else if ((event.getAction() == Action.RIGHT_CLICK_AIR)
				&& (event.getPlayer().getItemInHand().getType() == Material.TRIPWIRE_HOOK)) {
			for (Entity e : p.getNearbyEntities(2.0D, 2.0D, 2.0D)) {
				// Any nearby entity whose custom name equals the player's name is unlocked, not
				// only minecarts.
				if (p.getName().equals(e.getCustomName())) {
					
					// The message is sent before the name is cleared, so it can still show the
					// name.
					p.sendMessage(ChatColor.RED + "[Car Lock] Car (" + e.getCustomName() + ") is now unlocked!");
					e.setCustomName(null);
				}
			}
		}

		if ((event.getAction() == Action.RIGHT_CLICK_AIR)
				&& (event.getPlayer().getItemInHand().getType() == Material.BLAZE_ROD)) {
			for (Entity e : p.getNearbyEntities(2.0D, 2.0D, 2.0D)) {
				if ((e.getType().getName() == "MinecartRideable") && (e.getType() == EntityType.MINECART)) {
					p.sendMessage(ChatColor.AQUA + "[Car Lock] " + e.getCustomName());
				}
			}
		}
	}

	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void enterVehicle(VehicleEnterEvent e) {
		e.getVehicle().eject();
		if (e.getEntered() instanceof Player) {
			Player p = (Player) e.getEntered();
			// A null custom name means the cart is unlocked and anyone may enter; a named cart
			// admits only the player whose name matches exactly.
			if ((!p.getName().equals(e.getVehicle().getCustomName())) && (e.getVehicle().getCustomName() != null)) {
				e.setCancelled(true);
			}
			else
			p.sendMessage(ChatColor.AQUA + "[Car Lock] Car is now ready for driving");
		}
	}
}
