/*
 * Static factories for two named items, a skull and rotten flesh, labelled as Métamorphoses
 * entries; each call returns a new stack.
 */
package fr.garlelix.lobbys;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MetaItemRegisterer {
	public static ItemStack getSkeleton()
	{
		ItemStack i = new ItemStack(Material.SKULL_ITEM);
		ItemMeta m = i.getItemMeta();
		m.setDisplayName("§6§lMétamorphoses Skeleton");
		i.setItemMeta(m);
		return i;
	}
	public static ItemStack getZombie()
	{
		ItemStack i = new ItemStack(Material.ROTTEN_FLESH);
		ItemMeta m = i.getItemMeta();
		m.setDisplayName("§6§lMétamorphoses Zombie");
		i.setItemMeta(m);
		return i;
	}
}
