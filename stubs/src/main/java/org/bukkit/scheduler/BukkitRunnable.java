// Stand-in for Bukkit's BukkitRunnable: hands the task to the stand-in server's scheduler.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_7_R4.CraftServer;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	public BukkitTask runTaskTimer(Plugin plugin, long delay, long period) {
		return ((CraftServer) Bukkit.getServer()).schedule(plugin, this, delay, period);
	}
}
