package fr.garlelix.lobbys;

import org.bukkit.entity.EntityType;

public enum MountType {
	/**
	 * Arguments in order: class name, id, display name, max health, attack damage, entity type.
	 */
	COCHON("Cochon", 90, "§6Montures Cochon", 20, 5.0D, EntityType.PIG);
	
	private MountType(String className, int id, String customMountName, double maxHealth, double attackDamage, EntityType type) {

	}
}
