// Stand-in for CraftBukkit's inventories.
package org.bukkit.craftbukkit.v1_7_R4.inventory;

import org.bukkit.inventory.*;

public class CraftInventory implements Inventory {
	private final ItemStack[] items;
	private final String title;

	public CraftInventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		// Keeps the very stack, air too; CraftBukkit copies it, air as empty.
		items[index] = item;
	}

	public String getName() {
		return title;
	}

	public String getTitle() {
		return title;
	}
}
