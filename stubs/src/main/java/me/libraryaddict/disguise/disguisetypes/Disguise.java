// Stand-in for a LibsDisguises disguise: a type and a name.
package me.libraryaddict.disguise.disguisetypes;

import org.bukkit.entity.*;

public class Disguise {
	private final EntityType type;
	private final String name;

	public Disguise(EntityType type, String name) {
		this.type = type;
		this.name = name;
	}

	@Override
	public String toString() {
		return type + (name != null ? " \"" + name + "\"" : "");
	}
}
