// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
	ItemStack getItemInHand();

	int getHeldItemSlot();

	void setHeldItemSlot(int slot);
}
