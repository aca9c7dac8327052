// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.*;
import org.bukkit.event.*;

/**
 * Carries no damage cause, unlike Bukkit's.
 */
public class EntityDamageEvent extends EntityEvent implements Cancellable {
	private double damage;

	public EntityDamageEvent(Entity damagee, double damage) {
		super(damagee);
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void setDamage(double damage) {
		this.damage = damage;
	}
}
