// Stand-in for LibsDisguises' API: it keeps each entity's disguise and prints it.
package me.libraryaddict.disguise;

import java.util.*;

import me.libraryaddict.disguise.disguisetypes.*;

import org.bukkit.entity.*;

public class DisguiseAPI {
	private static final Map<Entity, Disguise> disguises = new HashMap<>();

	public static Disguise constructDisguise(Entity entity) {
		return new Disguise(entity.getType(),
				entity instanceof Player ? ((Player) entity).getName() : ((LivingEntity) entity).getCustomName());
	}

	/**
	 * Only stores and prints the disguise; LibsDisguises also shows it to players.
	 */
	public static void disguiseToAll(Entity entity, Disguise disguise) {
		disguises.put(entity, disguise);
		System.out.println("[Disguise] " + entity + " is seen as " + disguise);
	}

	public static Disguise getDisguise(Entity entity) {
		return disguises.get(entity);
	}
}
