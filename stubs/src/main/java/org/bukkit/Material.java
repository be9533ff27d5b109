// Stand-in for Bukkit's Material: the items a player can hold here.
package org.bukkit;

public enum Material {
	AIR, TRIPWIRE_HOOK, BLAZE_ROD
}
