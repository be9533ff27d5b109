/*
 * Plugin entry point that registers one shared Events listener with the server's plugin manager on
 * enable, and logs a line on enable and disable.
 */
package com.zalvivia;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CarLock extends JavaPlugin implements Listener {

    public final Events ev = new Events();

    public void onEnable(){
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(ev,this);
        this.getLogger().info("CarLock activated");
    }

    public void onDisable(){
        this.getLogger().info("CarLock Deactivated");
    }

}
