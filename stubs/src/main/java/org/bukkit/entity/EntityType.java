// Stand-in for Bukkit's EntityType, with Bukkit 1.8's names.
package org.bukkit.entity;

public enum EntityType {
	PLAYER(null), MINECART("MinecartRideable"), SILVERFISH("Silverfish");

	private final String name;

	EntityType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
