/*
 * Tracks XCreeper players in a static list and in the shared config under Xcreeper.Grades.<name>;
 * the check passes if either of them holds the player.
 */
package fr.garlelix.lobbys.grades;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class XCreeper extends Grade{
	
	/**
	 * Null until an XCreeper is constructed and emptied by each construction, so the static
	 * methods rely on GradesManager having run first.
	 */
	public static List<Player> Xcreepers;

	public XCreeper() {
		Xcreepers = new ArrayList<>();
	}
	
	public static void setXCreeper(Player player) {
		Xcreepers.add(player);
		c.set("Xcreeper.Grades." + player.getName(), player.getName());
	}
	
	public static boolean getXcreeper(Player player) {
		return Xcreepers.contains(player) || c.get("Xcreeper.Grades." + player.getName()) != null;
	}
	
	
	public static void removeXcreeper(Player player) {
		Xcreepers.remove(player);
		c.set("Xcreeper.Grades." + player.getName(), null);
		
	}

}
