package fr.garlelix.lobbys.grades;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class XCreeper extends Grade{
	
	/**
	 * An XCreeper must be constructed before the static methods run, or this list is null.
	 */
	public static List<Player> Xcreepers;

	public XCreeper() {
		Xcreepers = new ArrayList<>();
	}
	
	public static void setXCreeper(Player player) {
		Xcreepers.add(player);
		// A single key holds one name; each call overwrites the previous player.
		c.set("Xcreeper.Grades", player.getName());
	}
	
	public static void getXcreeper(Player player) {
		Xcreepers.contains(player);
		c.get("Xcreeper.Grades" + player.getName());
	}
	
	
	public static void removeXcreeper(Player player) {
		Xcreepers.remove(player);
		// The key is cleared whichever player is removed.
		c.set("Xcreeper.Grades", null);
		
	}

}
