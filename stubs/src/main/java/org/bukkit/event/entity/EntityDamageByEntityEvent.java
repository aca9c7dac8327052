// Stand-in for Bukkit's EntityDamageByEntityEvent: the damager is taken for its 1.7.10 signature; nothing here reads it.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
	public EntityDamageByEntityEvent(Entity damager, Entity damagee, double damage) {
		super(damagee, damage);
	}
}
