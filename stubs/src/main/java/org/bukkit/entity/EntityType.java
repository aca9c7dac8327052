// Stand-in for Bukkit's entity types, with their 1.7.10 names and ids.
package org.bukkit.entity;

public enum EntityType {
	/**
	 * Only these types exist here; Bukkit's enum holds many more.
	 */
	SKELETON("Skeleton", 51), SPIDER("Spider", 52), ZOMBIE("Zombie", 54), SLIME("Slime", 55), MAGMA_CUBE("LavaSlime", 62),
	BAT("Bat", 65), PIG("Pig", 90), SHEEP("Sheep", 91), CHICKEN("Chicken", 93), WOLF("Wolf", 95),
	HORSE("EntityHorse", 100), PLAYER(null, -1);

	private final String name;
	private final short typeId;

	EntityType(String name, int typeId) {
		this.name = name;
		this.typeId = (short) typeId;
	}

	public String getName() {
		return name;
	}

	public short getTypeId() {
		return typeId;
	}
}
