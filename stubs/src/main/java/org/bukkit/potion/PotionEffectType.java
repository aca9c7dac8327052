// Stand-in for Bukkit's PotionEffectType.
package org.bukkit.potion;

public class PotionEffectType {
	/**
	 * Only this type exists here.
	 */
	public static final PotionEffectType DAMAGE_RESISTANCE = new PotionEffectType("DAMAGE_RESISTANCE");

	private final String name;

	private PotionEffectType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
