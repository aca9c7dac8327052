// Stand-in for Spigot's EntityDismountEvent.
package org.spigotmc.event.entity;

import org.bukkit.entity.*;
import org.bukkit.event.entity.*;

public class EntityDismountEvent extends EntityEvent {
	/**
	 * No dismounted entity, unlike Spigot.
	 */
	public EntityDismountEvent(Entity what) {
		super(what);
	}
}
