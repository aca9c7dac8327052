// Stand-in for Bukkit's materials.
package org.bukkit;

/**
 * Only a few of Bukkit's materials.
 */
public enum Material {
	AIR, STONE, ARROW, BLAZE_POWDER, BONE, COOKED_BEEF, EGG, FEATHER, GOLD_NUGGET, IRON_SWORD, LEASH, MONSTER_EGG,
	ROTTEN_FLESH, SKULL_ITEM, STRING, TNT, WOOL
}
