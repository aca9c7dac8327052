// Stand-in for the NMS entity registry: names and ids to classes, in private maps that plugins reach by reflection.
package net.minecraft.server.v1_7_R4;

import java.util.*;

public class EntityTypes {
	private static Map<String, Class<?>> c = new HashMap<>();
	private static Map<Class<?>, String> d = new HashMap<>();
	private static Map<Integer, Class<?>> e = new HashMap<>();
	private static Map<Class<?>, Integer> f = new HashMap<>();
	private static Map<String, Integer> g = new HashMap<>();

	static {
		a(EntityPig.class, "Pig", 90);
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
