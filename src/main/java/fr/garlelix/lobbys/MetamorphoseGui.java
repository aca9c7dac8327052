/*
 * Gives each joining player a skull item in hotbar slot 7 that, when right-clicked in the air,
 * opens a chest menu titled §4Métamorphoses whose items disguise the clicker as a chicken, spider,
 * skeleton or zombie, or remove the disguise. onInteract fills the menu from the static item
 * factories here and in MetaItemRegisterer. onClick recognises a choice by comparing the clicked
 * item's display name with freshly built factory items, so a factory's name and its match always
 * change together. A per-player hologram is created on join and deleted on quit.
 */
package fr.garlelix.lobbys;

import com.gmail.filoghost.holograms.api.Hologram;
import com.gmail.filoghost.holograms.api.HolographicDisplaysAPI;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import me.libraryaddict.disguise.DisguiseAPI;

import net.minecraft.server.v1_7_R4.EntityChicken;
import net.minecraft.server.v1_7_R4.EntitySkeleton;
import net.minecraft.server.v1_7_R4.EntitySpider;
import net.minecraft.server.v1_7_R4.EntityZombie;
import net.minecraft.server.v1_7_R4.World;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_7_R4.CraftWorld;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MetamorphoseGui implements Listener{
	
	public ItemStack opinv;
	public ItemMeta meta;
	public Chicken chicken;
	/**
	 * Set only by getPet, and holds whatever entity that call saw last.
	 */
	Entity ent;
	/**
	 * One hologram per player, keyed by the Player object; onJoin adds the entry and onQuit
	 * removes it.
	 */
	Map<Player, Hologram> holograms = new HashMap<>();
	
	/**
	 * Leaves ent on the last entity within one block of p on each axis; with no such entity, ent
	 * keeps its previous value. getNearbyEntities is queried again on every pass of the loop.
	 */
	public void getPet(Player p) {
		for (int i = 0; i < p.getNearbyEntities(1, 1, 1).size(); i++) {
			ent = p.getNearbyEntities(1, 1, 1).get(i);
		}
	}
		
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		ItemStack opinv = new ItemStack(Material.SKULL_ITEM);
		ItemMeta meta = opinv.getItemMeta();
		meta.setDisplayName("§8§lMétamorphoses");
		meta.setLore(Arrays.asList("§fOuvre le menu des métamorphose", ""));
		opinv.setItemMeta(meta);
		Player p = e.getPlayer();
		// Slot 7 is the eighth hotbar slot, and onInteract opens the menu only while a skull item
		// is in hand.
		p.getInventory().setItem(7, opinv);
		
		// Anchored at the block the player is looking at within two blocks; with a null
		// transparency set, getTargetBlock treats only air as see-through.
		holograms.put(p, HolographicDisplaysAPI.createHologram(MainClass.getPlugin(), p.getTargetBlock(null, 2).getLocation(), "lok"));
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		// remove returns null for a player without an entry, hence the check before delete.
		Hologram h = holograms.remove(e.getPlayer());
		if (h != null)
			h.delete();
	}
		
	/**
	 * These items double as match keys in onClick, which compares display names only. A display
	 * name must therefore stay distinct and must not contain another item's name.
	 */
	public static ItemStack getChicken() {
		ItemStack item = new ItemStack(Material.FEATHER);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§6§lMétamorphose Poulet");
		item.setItemMeta(meta);
		return item;
	}
	public static ItemStack getSpider() {
		ItemStack item = new ItemStack(Material.STRING);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§6§lMétamorphose Spider");
		item.setItemMeta(meta);
		return item;
	}
	public static ItemStack getHorse() {
		ItemStack item = new ItemStack(Material.LEASH);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§6§lMétamorphose Cheval");
		item.setItemMeta(meta);
		return item;
	}
	public static ItemStack getWolf() {
		ItemStack item = new ItemStack(Material.BONE);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§6§lMétamorphose Loup");
		item.setItemMeta(meta);
		return item;
	}
	public static ItemStack getRemover() {
		ItemStack item = new ItemStack(Material.ARROW);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§6§lEnlevée la métamorphose");
		item.setItemMeta(meta);
		return item;
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		ItemStack opinv = new ItemStack(Material.SKULL_ITEM);
		ItemMeta meta = opinv.getItemMeta();
		meta.setDisplayName("§8§lMétamorphoses");
		meta.setLore(Arrays.asList("§fOuvre le menu des métamorphose", ""));
		opinv.setItemMeta(meta);
		// A fresh menu is built on every interact event, even when it is not opened. Slots 0 to 3
		// hold the four disguises and slot 8 the remover.
		Inventory inv = Bukkit.createInventory(e.getPlayer(), InventoryType.CHEST, "§4Métamorphoses");
		inv.setItem(0, getChicken());
		inv.setItem(8, getRemover());
		inv.setItem(1, getSpider());
		inv.setItem(2, MetaItemRegisterer.getSkeleton());
		inv.setItem(3, MetaItemRegisterer.getZombie());
		Player p = e.getPlayer();
		// Both the event item and the item in hand must be skulls, and the action must be a right
		// click in the air; a right click on a block opens nothing.
		if (e.getItem() != null && e.getItem().getType().equals(Material.SKULL_ITEM) && p.getItemInHand().getType().equals(Material.SKULL_ITEM)) {
			if (e.getAction().equals(Action.RIGHT_CLICK_AIR)) {
				p.openInventory(inv);
			}
		}
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player)e.getWhoClicked();
		Location loc = p.getLocation();
		World nmsWorld = ((CraftWorld) loc.getWorld()).getHandle();
		// Unspawned NMS entities only serve as templates for the disguises
		EntityChicken chick = new EntityChicken(nmsWorld);
		// getBukkitEntity wraps the unspawned chicken so it can be named with the Bukkit API; this
		// template is built on every click, before the title is checked.
		Chicken chickm = (Chicken)chick.getBukkitEntity();
		chickm.setCustomName(p.getName());
		chickm.setCustomNameVisible(true);
		
		
		// The menu is recognised only by its title, so any inventory with the same title is
		// handled here too; without tntvip.meta a click has no effect.
		if (e.getInventory().getName().equals("§4Métamorphoses") && p.hasPermission("tntvip.meta")) {		
			// Empty slots and items without a display name end handling here, before any name is
			// read below.
			if (e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) {
				return;
			}
			// Only the chicken uses an exact match; the other choices use contains, so a display
			// name that merely includes their name also triggers them.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(getChicken().getItemMeta().getDisplayName())) {
				try {
					DisguiseAPI.disguiseToAll(p, DisguiseAPI.constructDisguise(chickm));
					p.sendMessage("§aTransformation en §8Poulet!");
				} catch(Exception ex) {
					ex.printStackTrace();
				}
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().contains(getRemover().getItemMeta().getDisplayName())) {
				// Builds a disguise from the player itself, so the player is shown with their own
				// appearance.
				DisguiseAPI.disguiseToAll(p, DisguiseAPI.constructDisguise(p));
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().contains(getSpider().getItemMeta().getDisplayName())) {
				EntitySpider spi = new EntitySpider(nmsWorld);
				Spider s = (Spider)spi.getBukkitEntity();
				// The spider, skeleton and zombie are named with getDisplayName, while the chicken
				// uses getName.
				s.setCustomName(p.getDisplayName());
				s.setCustomNameVisible(true);
				try {
					DisguiseAPI.disguiseToAll(p, DisguiseAPI.constructDisguise(s));
					p.sendMessage("§aTransformation en §8Araignée");
				} catch(Exception ex) {
					ex.printStackTrace();
				}
			}
			// The skeleton and zombie send no confirmation message and have no try block, so an
			// exception from DisguiseAPI leaves the handler.
			if (e.getCurrentItem().getItemMeta().getDisplayName().contains(MetaItemRegisterer.getSkeleton().getItemMeta().getDisplayName())) {
				EntitySkeleton ske = new EntitySkeleton(nmsWorld);
				Skeleton sk = (Skeleton)ske.getBukkitEntity();
				sk.setCustomName(p.getDisplayName());
				sk.setCustomNameVisible(true);
				DisguiseAPI.disguiseToAll(p, DisguiseAPI.constructDisguise(sk));
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().contains(MetaItemRegisterer.getZombie().getItemMeta().getDisplayName())) {
				EntityZombie zom = new EntityZombie(nmsWorld);
				Zombie z = (Zombie)zom.getBukkitEntity();
				z.setCustomName(p.getDisplayName());
				z.setCustomNameVisible(true);
				DisguiseAPI.disguiseToAll(p, DisguiseAPI.constructDisguise(z));
			}
		}
	}
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
	}
}
