/*
 * Lists mount kinds, each with a class name, numeric id, custom name, max health and entity type;
 * COCHON, a pig with 20 health, is the only constant.
 */
package fr.garlelix.lobbys;

import org.bukkit.entity.EntityType;

public enum MountType {
	COCHON("Cochon", 90, "§6Montures Cochon", 20, 5.0D, EntityType.PIG);
	
	public final String className;
	public final int id;
	public final String customMountName;
	public final double maxHealth;
	public final EntityType type;
	
	private MountType(String className, int id, String customMountName, double maxHealth, double attackDamage, EntityType type) {
		this.className = className;
		this.id = id;
		this.customMountName = customMountName;
		this.maxHealth = maxHealth;
		this.type = type;
	}
}
