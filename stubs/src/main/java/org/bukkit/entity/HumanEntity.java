// Stand-in for Bukkit's HumanEntity.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.*;

public interface HumanEntity extends LivingEntity, InventoryHolder {
	PlayerInventory getInventory();

	GameMode getGameMode();

	InventoryView openInventory(Inventory inventory);

	InventoryView getOpenInventory();

	ItemStack getItemInHand();
}
