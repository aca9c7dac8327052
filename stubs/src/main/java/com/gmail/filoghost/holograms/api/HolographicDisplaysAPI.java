// Stand-in for the HolographicDisplays plug-in's API: it keeps the holograms and prints where they stand.
package com.gmail.filoghost.holograms.api;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.plugin.Plugin;

public class HolographicDisplaysAPI {
	private static final List<Hologram> holograms = new ArrayList<>();

	public static Hologram createHologram(Plugin plugin, Location source, String... lines) {
		Hologram hologram = new Hologram(source, lines);
		holograms.add(hologram);
		System.out.println("[Hologram] " + plugin.getName() + " at " + hologram);
		return hologram;
	}
}
