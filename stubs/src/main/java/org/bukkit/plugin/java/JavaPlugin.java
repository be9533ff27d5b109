// Stand-in for Bukkit's JavaPlugin: the base of a plugin's main class, enabled from its jar as a server does.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.Server;

public class JavaPlugin {
	private Server server;
	private Logger logger;

	public static JavaPlugin enable(File jar, Server server) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, JavaPlugin.class.getClassLoader());
		Properties description = new Properties();
		// plugin.yml is read as Java properties rather than YAML, so only flat key: value lines
		// are understood.
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description.load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.logger = Logger.getLogger(description.getProperty("name"));
		plugin.onEnable();
		return plugin;
	}

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return logger;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
