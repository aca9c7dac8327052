// Stand-in for Bukkit's EntityDamageByBlockEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public class EntityDamageByBlockEvent extends EntityDamageEvent {
	/**
	 * No damaging block or cause, unlike Bukkit.
	 */
	public EntityDamageByBlockEvent(Entity damagee, double damage) {
		super(damagee, damage);
	}
}
