// Stand-in for Bukkit's EntityDamageEvent: an entity is damaged.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
	private final Entity entity;
	private final DamageCause cause;

	public EntityDamageEvent(Entity entity, DamageCause cause) {
		this.entity = entity;
		this.cause = cause;
	}

	public EntityType getEntityType() {
		return entity.getType();
	}

	public DamageCause getCause() {
		return cause;
	}

	/**
	 * Only ENTITY_ATTACK exists here, while Bukkit's DamageCause has many causes.
	 */
	public enum DamageCause {
		ENTITY_ATTACK
	}
}
