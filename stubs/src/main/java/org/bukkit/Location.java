// Stand-in for Bukkit's Location: the plugins only name the type.
package org.bukkit;

public class Location {
}
