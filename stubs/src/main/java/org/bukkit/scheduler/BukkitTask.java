// Stand-in for Bukkit's BukkitTask: a task the server has scheduled.
package org.bukkit.scheduler;

import org.bukkit.plugin.*;

public interface BukkitTask {
	Plugin getOwner();
}
