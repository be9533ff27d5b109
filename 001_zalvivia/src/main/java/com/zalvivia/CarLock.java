/*
 * Plugin entry point that wires one Events listener into the server and logs on enable and
 * disable.
 */
package com.zalvivia;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CarLock extends JavaPlugin implements Listener
{
      public final Events ev = new Events();
       
      public void onEnable()
      {
              PluginManager pm = getServer().getPluginManager();
              
              // Registering the shared instance makes its handlers receive events.
              pm.registerEvents(ev, this);
              getLogger().info("Car Lock activated");
      }
      
      public void onDisable()
      {
              getLogger().info("Car Lock Deactivated");
      }
}
