package fr.garlelix.lobbys.entity;

import net.minecraft.server.v1_7_R4.EntityPig;
import net.minecraft.server.v1_7_R4.World;

/**
 * The custom pig of MountType.COCHON, put into the entity registry by CustomEntityType.
 */
public class Cochon extends EntityPig {
	public Cochon(World world) {
		super(world);
	}
}
