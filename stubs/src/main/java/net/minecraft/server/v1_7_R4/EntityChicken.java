// Stand-in for the server's NMS EntityChicken.
package net.minecraft.server.v1_7_R4;

import org.bukkit.entity.*;

public class EntityChicken extends Entity {
	public EntityChicken(World world) {
		super(world, EntityType.CHICKEN);
	}
}
