// Stand-in for Bukkit's EntityDamageByEntityEvent; nothing here reads the damager.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
	public EntityDamageByEntityEvent(Entity damager, Entity damagee, double damage) {
		super(damagee, damage);
	}
}
