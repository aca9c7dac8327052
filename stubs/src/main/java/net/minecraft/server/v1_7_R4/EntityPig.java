// Stand-in for the server's NMS EntityPig.
package net.minecraft.server.v1_7_R4;

import org.bukkit.entity.*;

public class EntityPig extends Entity {
	public EntityPig(World world) {
		super(world, EntityType.PIG);
	}
}
