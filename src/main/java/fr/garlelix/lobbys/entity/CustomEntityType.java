package fr.garlelix.lobbys.entity;

import fr.garlelix.lobbys.MountType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.server.v1_7_R4.EntityPig;
import net.minecraft.server.v1_7_R4.EntityTypes;

/**
 * Puts the custom mount into the server's entity registry, whose maps and register method are private and reached by
 * reflection, and on disable takes it out and puts the vanilla pig back.
 */
public class CustomEntityType {
	private static final MountType TYPE = MountType.COCHON;

	public static void registerEntities() {
		register(Cochon.class, TYPE.className, TYPE.id);
	}

	public static void unregisterEntities() {
		try {
			// Names to classes, classes to names, classes to ids, names to ids; ids to classes is overwritten below.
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
