// Stand-in for the NMS entity, with the Bukkit entity that stands for it.
package net.minecraft.server.v1_7_R4;

import org.bukkit.*;
import org.bukkit.craftbukkit.v1_7_R4.entity.*;
import org.bukkit.entity.*;

public abstract class Entity {
	public World world;
	private final CraftEntity bukkitEntity;

	protected Entity(World world, EntityType type) {
		this.world = world;
		bukkitEntity = CraftEntity.create(type, world.getWorld());
	}

	public void setPosition(double x, double y, double z) {
		bukkitEntity.teleport(new Location(world.getWorld(), x, y, z));
	}

	public CraftEntity getBukkitEntity() {
		return bukkitEntity;
	}
}
