// Stand-in for Bukkit's Player: its messages print as "NAME: MESSAGE".
package org.bukkit.entity;

import java.util.Collection;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Player extends Entity {
	private ItemStack itemInHand = new ItemStack(Material.AIR);

	public Player(String name, double x, Collection<Entity> world) {
		super(EntityType.PLAYER, name, x, world);
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack itemInHand) {
		this.itemInHand = itemInHand;
	}

	/**
	 * Prints to standard output, where Bukkit sends the message to the player's client.
	 */
	public void sendMessage(String message) {
		System.out.println(getName() + ": " + message);
	}
}
