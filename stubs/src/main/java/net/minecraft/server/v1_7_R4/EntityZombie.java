// Stand-in for the server's NMS EntityZombie.
package net.minecraft.server.v1_7_R4;

import org.bukkit.entity.*;

public class EntityZombie extends Entity {
	public EntityZombie(World world) {
		super(world, EntityType.ZOMBIE);
	}
}
