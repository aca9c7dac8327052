/*
 * Registers Cochon under MountType.COCHON's name and id by calling EntityTypes' private static
 * method a through reflection. Unregistering strips Cochon's name and class out of the registry
 * maps. It then registers the plain EntityPig again under the pig's Bukkit name and type id.
 */
package fr.garlelix.lobbys.entity;

import fr.garlelix.lobbys.MountType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.server.v1_7_R4.EntityPig;
import net.minecraft.server.v1_7_R4.EntityTypes;

/**
 * Puts the custom mount into the server's entity registry, reached by reflection, and takes it out on disable.
 */
public class CustomEntityType {
	private static final MountType TYPE = MountType.COCHON;

	public static void registerEntities() {
		register(Cochon.class, TYPE.className, TYPE.id);
	}

	public static void unregisterEntities() {
		try {
			// Both the name and the class are removed from every listed map, so it does not matter
			// which of the two a given map is keyed by.
			for (String name : new String[] { "c", "d", "f", "g" }) {
				Field field = EntityTypes.class.getDeclaredField(name);
				field.setAccessible(true);
				Map<?, ?> map = (Map<?, ?>) field.get(null);
				map.remove(TYPE.className);
				map.remove(Cochon.class);
			}
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
		register(EntityPig.class, TYPE.type.getName(), TYPE.type.getTypeId());
	}

	private static void register(Class<?> entityClass, String name, int id) {
		try {
			Method a = EntityTypes.class.getDeclaredMethod("a", Class.class, String.class, int.class);
			a.setAccessible(true);
			a.invoke(null, entityClass, name, id);
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
	}
}
