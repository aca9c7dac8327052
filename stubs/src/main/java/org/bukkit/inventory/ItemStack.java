// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.*;
import org.bukkit.inventory.meta.*;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short damage;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	public Material getType() {
		return type;
	}

	public short getDurability() {
		return damage;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public ItemMeta getItemMeta() {
		// Gives the stored meta itself, where Bukkit hands out a copy, and a fresh meta even for
		// air, where Bukkit gives null.
		return meta != null ? meta : new Meta();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta;
		return true;
	}

	@Override
	public String toString() {
		return (amount != 1 ? amount + " " : "") + type + (damage != 0 ? ":" + damage : "")
				+ (hasItemMeta() && meta.hasDisplayName() ? " \"" + meta.getDisplayName() + "\"" : "");
	}

	private static class Meta implements ItemMeta {
		private String displayName;
		private List<String> lore;

		public boolean hasDisplayName() {
			return displayName != null;
		}

		public String getDisplayName() {
			return displayName;
		}

		public void setDisplayName(String name) {
			displayName = name;
		}

		public List<String> getLore() {
			return lore;
		}

		public void setLore(List<String> lore) {
			this.lore = lore;
		}
	}
}
