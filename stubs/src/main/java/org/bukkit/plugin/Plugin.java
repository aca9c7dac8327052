// Stand-in for Bukkit's Plugin.
package org.bukkit.plugin;

import java.io.*;

import org.bukkit.*;
import org.bukkit.command.*;

public interface Plugin {
	String getName();

	Server getServer();

	File getDataFolder();

	void onEnable();

	void onDisable();

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
