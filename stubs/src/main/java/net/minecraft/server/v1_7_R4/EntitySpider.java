// Stand-in for the server's NMS EntitySpider.
package net.minecraft.server.v1_7_R4;

import org.bukkit.entity.*;

public class EntitySpider extends Entity {
	public EntitySpider(World world) {
		super(world, EntityType.SPIDER);
	}
}
