// Stand-in for the server's NMS entity: made on a world, with the Bukkit entity that stands for it.
package net.minecraft.server.v1_7_R4;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftEntity;
import org.bukkit.entity.EntityType;

public abstract class Entity {
	public World world;
	private final CraftEntity bukkitEntity;

	protected Entity(World world, EntityType type) {
		this.world = world;
		bukkitEntity = CraftEntity.create(type, world.getWorld());
	}

	public void setPosition(double x, double y, double z) {
		bukkitEntity.teleport(new Location(world.getWorld(), x, y, z, 0, 0));
	}

	public CraftEntity getBukkitEntity() {
		return bukkitEntity;
	}
}
