// Stand-in for Bukkit's World.
package org.bukkit;

import org.bukkit.entity.*;

public interface World {
	Entity spawnEntity(Location location, EntityType type);
}
