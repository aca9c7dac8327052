// Stand-in for HolographicDisplays' API: it prints the holograms.
package com.gmail.filoghost.holograms.api;

import org.bukkit.*;
import org.bukkit.plugin.*;

public class HolographicDisplaysAPI {
	public static Hologram createHologram(Plugin plugin, Location source, String... lines) {
		Hologram hologram = new Hologram(source, lines);
		System.out.println("[Hologram] " + plugin.getName() + " at " + hologram);
		return hologram;
	}
}
