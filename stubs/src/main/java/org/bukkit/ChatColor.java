// Stand-in for Bukkit's chat colours: each prints as its § code.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), GRAY('7'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
