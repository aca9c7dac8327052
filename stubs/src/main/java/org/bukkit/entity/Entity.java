// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;

public interface Entity {
	Location getLocation();

	World getWorld();

	EntityType getType();

	List<Entity> getNearbyEntities(double x, double y, double z);

	boolean setPassenger(Entity passenger);

	Entity getVehicle();

	boolean leaveVehicle();

	void remove();
}
