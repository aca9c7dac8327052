// Stand-in for Bukkit's dye colours, with their wool data values.
package org.bukkit;

public enum DyeColor {
	GRAY(7), RED(14);

	private final byte data;

	DyeColor(int data) {
		this.data = (byte) data;
	}

	public byte getData() {
		return data;
	}
}
