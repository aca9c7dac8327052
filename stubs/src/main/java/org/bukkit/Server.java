// Stand-in for Bukkit's Server: what Bukkit's static calls hand on to.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {
	Player[] getOnlinePlayers();

	PluginManager getPluginManager();

	Inventory createInventory(InventoryHolder owner, InventoryType type, String title);

	boolean dispatchCommand(CommandSender sender, String commandLine);
}
