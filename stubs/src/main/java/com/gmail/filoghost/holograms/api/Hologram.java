// Stand-in for a HolographicDisplays hologram: lines of text at a location.
package com.gmail.filoghost.holograms.api;

import org.bukkit.Location;

public class Hologram {
	private final Location location;
	private final String[] lines;

	public Hologram(Location location, String... lines) {
		this.location = location;
		this.lines = lines;
	}

	@Override
	public String toString() {
		return location + ": " + String.join(" / ", lines);
	}
}
