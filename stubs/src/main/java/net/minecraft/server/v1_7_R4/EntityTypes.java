// Stand-in for the server's entity registry: entity names and ids to classes, in the private maps that plugins
// reach by reflection to register custom entities.
package net.minecraft.server.v1_7_R4;

import java.util.HashMap;
import java.util.Map;

public class EntityTypes {
	private static Map<String, Class<?>> c = new HashMap<>();
	private static Map<Class<?>, String> d = new HashMap<>();
	private static Map<Integer, Class<?>> e = new HashMap<>();
	private static Map<Class<?>, Integer> f = new HashMap<>();
	private static Map<String, Integer> g = new HashMap<>();

	static {
		a(EntitySpider.class, "Spider", 52);
		a(EntityZombie.class, "Zombie", 54);
		a(EntityPig.class, "Pig", 90);
		a(EntityChicken.class, "Chicken", 93);
	}

	private static void a(Class<?> type, String name, int id) {
		c.put(name, type);
		d.put(type, name);
		e.put(id, type);
		f.put(type, id);
		g.put(name, id);
		System.out.println("Entity registry: " + name + " (" + id + ") is " + type.getName());
	}
}
