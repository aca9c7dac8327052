// Stand-in for HolographicDisplays' API: it keeps the holograms and prints them.
package com.gmail.filoghost.holograms.api;

import java.util.*;

import org.bukkit.*;
import org.bukkit.plugin.*;

public class HolographicDisplaysAPI {
	private static final List<Hologram> holograms = new ArrayList<>();

	public static Hologram createHologram(Plugin plugin, Location source, String... lines) {
		Hologram hologram = new Hologram(source, lines);
		holograms.add(hologram);
		System.out.println("[Hologram] " + plugin.getName() + " at " + hologram);
		return hologram;
	}
}
