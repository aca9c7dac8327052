// Stand-in for CraftBukkit's player inventory: 36 slots, one of the hotbar's 0 to 8 held.
package org.bukkit.craftbukkit.v1_7_R4.inventory;

import org.bukkit.*;
import org.bukkit.inventory.*;

public class CraftInventoryPlayer extends CraftInventory implements PlayerInventory {
	private int held;

	public CraftInventoryPlayer() {
		super(36, "Inventory");
	}

	public ItemStack getItemInHand() {
		return getItem(held) != null ? getItem(held) : new ItemStack(Material.AIR);
	}

	public int getHeldItemSlot() {
		return held;
	}

	public void setHeldItemSlot(int slot) {
		if (slot < 0 || slot > 8)
			throw new IllegalArgumentException("slot " + slot + " is not in the hotbar");
		// Only records the slot; CraftBukkit also tells the player's client.
		held = slot;
	}
}
