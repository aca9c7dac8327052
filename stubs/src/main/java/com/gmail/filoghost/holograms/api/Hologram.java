// Stand-in for a HolographicDisplays hologram.
package com.gmail.filoghost.holograms.api;

import org.bukkit.*;

public class Hologram {
	private final Location location;
	private final String[] lines;

	public Hologram(Location location, String... lines) {
		this.location = location;
		this.lines = lines;
	}

	/**
	 * Only prints; the plugin also removes the hologram from view.
	 */
	public void delete() {
		System.out.println("[Hologram] deleted " + this);
	}

	@Override
	public String toString() {
		return location + ": " + String.join(" / ", lines);
	}
}
