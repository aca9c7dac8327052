// Stand-in for Bukkit's Server.
package org.bukkit;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;

/**
 * Only four of Bukkit's Server methods.
 */
public interface Server {
	Player[] getOnlinePlayers();

	PluginManager getPluginManager();

	Inventory createInventory(InventoryHolder owner, InventoryType type, String title);

	boolean dispatchCommand(CommandSender sender, String commandLine);
}
