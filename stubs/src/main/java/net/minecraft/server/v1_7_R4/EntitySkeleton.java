// Stand-in for the server's NMS EntitySkeleton.
package net.minecraft.server.v1_7_R4;

import org.bukkit.entity.*;

public class EntitySkeleton extends Entity {
	public EntitySkeleton(World world) {
		super(world, EntityType.SKELETON);
	}
}
