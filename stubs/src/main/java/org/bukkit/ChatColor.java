// Stand-in for Bukkit's ChatColor: prints as the game's colour code.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), RED('c'), AQUA('b');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
