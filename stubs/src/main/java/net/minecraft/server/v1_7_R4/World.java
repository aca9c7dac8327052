// Stand-in for the NMS world.
package net.minecraft.server.v1_7_R4;

import org.bukkit.craftbukkit.v1_7_R4.*;

public class World {
	private final CraftWorld world;

	public World(CraftWorld world) {
		this.world = world;
	}

	public CraftWorld getWorld() {
		return world;
	}

	public boolean addEntity(Entity entity) {
		world.add(entity.getBukkitEntity());
		// Always true here, whereas the server's method returns false when a spawn is refused.
		return true;
	}
}
