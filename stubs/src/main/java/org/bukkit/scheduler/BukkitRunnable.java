// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import org.bukkit.*;
import org.bukkit.craftbukkit.v1_7_R4.*;
import org.bukkit.plugin.*;

public abstract class BukkitRunnable implements Runnable {
	public BukkitTask runTaskTimer(Plugin plugin, long delay, long period) {
		// No already-scheduled check, unlike Bukkit.
		return ((CraftServer) Bukkit.getServer()).schedule(plugin, this, delay, period);
	}
}
