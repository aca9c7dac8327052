// Stand-in for CraftBukkit's world: stone below y 64, air above.
package org.bukkit.craftbukkit.v1_7_R4;

import java.util.*;

import org.bukkit.*;
import org.bukkit.craftbukkit.v1_7_R4.entity.*;
import org.bukkit.entity.*;

public class CraftWorld implements World {
	public final List<CraftEntity> entities = new ArrayList<>();
	private final net.minecraft.server.v1_7_R4.World handle = new net.minecraft.server.v1_7_R4.World(this);

	public net.minecraft.server.v1_7_R4.World getHandle() {
		return handle;
	}

	public Location getSpawnLocation() {
		// Fixed spawn point here, where CraftBukkit returns the world's set spawn.
		return new Location(this, 0.5, 64, 0.5);
	}

	public boolean isSolid(Location block) {
		return block.getY() < 64;
	}

	public Entity spawnEntity(Location location, EntityType type) {
		CraftEntity entity = CraftEntity.create(type, this);
		entity.teleport(location);
		add(entity);
		return entity;
	}

	public void add(CraftEntity entity) {
		entities.add(entity);
		System.out.println("Spawned " + entity + " at " + entity.getLocation());
	}
}
