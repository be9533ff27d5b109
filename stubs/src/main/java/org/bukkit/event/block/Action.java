// Stand-in for Bukkit's Action: how a player clicks.
package org.bukkit.event.block;

public enum Action {
	LEFT_CLICK_AIR, RIGHT_CLICK_AIR
}
