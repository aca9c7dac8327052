// Stand-in for Bukkit's LivingEntity.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.block.*;
import org.bukkit.potion.*;

public interface LivingEntity extends Entity {
	void setCustomName(String name);

	String getCustomName();

	void setCustomNameVisible(boolean flag);

	void setMaxHealth(double health);

	boolean addPotionEffect(PotionEffect effect);

	void removePotionEffect(PotionEffectType type);

	Collection<PotionEffect> getActivePotionEffects();

	Block getTargetBlock(HashSet<Byte> transparent, int maxDistance);
}
