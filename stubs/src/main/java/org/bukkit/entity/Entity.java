// Stand-in for Bukkit's Entity: a thing standing at a point x of a world that is one line.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.bukkit.event.entity.EntityDamageEvent;

public class Entity {
	private final EntityType type;
	private final String name;
	private final double x;
	private final Collection<Entity> world;
	private String customName;
	private Entity passenger;
	private EntityDamageEvent lastDamageCause;

	public Entity(EntityType type, String name, double x, Collection<Entity> world) {
		this.type = type;
		this.name = name;
		this.x = x;
		this.world = world;
	}

	public EntityType getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	public Entity getPassenger() {
		return passenger;
	}

	public void setPassenger(Entity passenger) {
		this.passenger = passenger;
	}

	public void eject() {
		passenger = null;
	}

	/**
	 * Only the x distance counts, and y and z are ignored. Bukkit instead searches a box that
	 * extends by all three half-sizes.
	 */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> nearby = new ArrayList<>();
		for (Entity other : world) {
			if (other != this && Math.abs(other.x - this.x) <= x) {
				nearby.add(other);
			}
		}
		return nearby;
	}

	public EntityDamageEvent getLastDamageCause() {
		return lastDamageCause;
	}

	public void setLastDamageCause(EntityDamageEvent lastDamageCause) {
		this.lastDamageCause = lastDamageCause;
	}

	public void remove() {
		world.remove(this);
	}
}
