// Stand-in for Bukkit's VehicleDestroyEvent: a vehicle is broken, by an attacker or by nothing.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class VehicleDestroyEvent extends Event {
	private final Entity vehicle;
	private final Entity attacker;

	public VehicleDestroyEvent(Entity vehicle, Entity attacker) {
		this.vehicle = vehicle;
		this.attacker = attacker;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public Entity getAttacker() {
		return attacker;
	}
}
