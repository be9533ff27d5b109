// Stand-in for a Minecraft server, not the game: enables plugin jars, then acts on the lines read from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Minecart;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.vehicle.VehicleDestroyEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, where Server is an interface that the game implements, this is a class whose main
 * enables the given jars and then replays scripted commands.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Entity> entities = new LinkedHashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] jars) throws Exception {
		Server server = new Server();
		List<JavaPlugin> plugins = new ArrayList<>();
		for (String jar : jars) {
			plugins.add(JavaPlugin.enable(new File(jar), server));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			server.act(line);
		}
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}

	/**
	 * Each line reads COMMAND NAME [ARG...]. A command word that matches no case spawns an entity
	 * of that type at the given x.
	 */
	private void act(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split(" +");
		Entity first = entities.get(words[1]);
		Entity second = words.length > 2 ? entities.get(words[2]) : null;
		switch (words[0]) {
			case "hold":
				((Player) first).setItemInHand(new ItemStack(Material.valueOf(words[2])));
				break;
			case "click":
				call(new PlayerInteractEvent((Player) first, Action.valueOf(words[2])), line);
				break;
			case "enter":
				if (call(new VehicleEnterEvent(second, first), line)) {
					second.setPassenger(first);
				}
				break;
			case "damage":
				EntityDamageEvent damage = new EntityDamageEvent(first, DamageCause.valueOf(words[2]));
				damage.setCancelled(words.length > 3);
				if (call(damage, line)) {
					first.setLastDamageCause(damage);
				}
				break;
			case "destroy":
				if (call(new VehicleDestroyEvent(first, second), line)) {
					first.remove();
				}
				break;
			default:
				EntityType type = EntityType.valueOf(words[0].toUpperCase());
				double x = Double.parseDouble(words[2]);
				entities.put(words[1], type == EntityType.PLAYER ? new Player(words[1], x, entities.values())
						: type == EntityType.MINECART ? new Minecart(words[1], x, entities.values())
						: new Entity(type, words[1], x, entities.values()));
		}
	}

	private boolean call(Event event, String line) throws ReflectiveOperationException {
		pluginManager.callEvent(event);
		if (event.isCancelled()) {
			System.out.println(line + ": cancelled");
		}
		return !event.isCancelled();
	}
}
