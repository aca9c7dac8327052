// Stand-in for Spigot's EntityDismountEvent.
package org.spigotmc.event.entity;

import org.bukkit.entity.*;
import org.bukkit.event.entity.*;

public class EntityDismountEvent extends EntityEvent {
	private final Entity dismounted;

	public EntityDismountEvent(Entity what, Entity dismounted) {
		super(what);
		this.dismounted = dismounted;
	}

	public Entity getDismounted() {
		return dismounted;
	}
}
