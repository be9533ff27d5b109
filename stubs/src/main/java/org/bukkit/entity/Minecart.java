// Stand-in for Bukkit's Minecart: a rideable minecart.
package org.bukkit.entity;

import java.util.Collection;

public class Minecart extends Entity {
	public Minecart(String name, double x, Collection<Entity> world) {
		super(EntityType.MINECART, name, x, world);
	}
}
