// Stand-in for the LibsDisguises plug-in's API: it keeps each entity's disguise and prints what players would see.
package me.libraryaddict.disguise;

import java.util.HashMap;
import java.util.Map;

import me.libraryaddict.disguise.disguisetypes.Disguise;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class DisguiseAPI {
	private static final Map<Entity, Disguise> disguises = new HashMap<>();

	public static Disguise constructDisguise(Entity entity) {
		return new Disguise(entity.getType(),
				entity instanceof Player ? ((Player) entity).getName() : ((LivingEntity) entity).getCustomName());
	}

	public static void disguiseToAll(Entity entity, Disguise disguise) {
		disguises.put(entity, disguise);
		System.out.println("[Disguise] " + entity + " is seen as " + disguise);
	}

	public static Disguise getDisguise(Entity entity) {
		return disguises.get(entity);
	}
}
