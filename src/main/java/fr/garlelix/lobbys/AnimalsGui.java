/*
 * Builds the mount menus and turns clicks in them into mounts. Each player interaction rebuilds
 * three chest inventories held in static fields: a main menu framed in gray wool, an owned-mounts
 * page and a permission-gated page. A right-click in the air with a bone opens the main menu. A
 * click in a window whose title matches one of the three is routed by the clicked item's display
 * name, either opening a sub-page or calling MountManager and re-applying a disguise to the
 * player. Joining puts the bone in hotbar slot 8, dismounting removes the vehicle and the
 * resistance effect, and hunger and entity damage are suppressed.
 */
package fr.garlelix.lobbys;

import me.libraryaddict.disguise.DisguiseAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.spigotmc.event.entity.EntityDismountEvent;

public class AnimalsGui implements Listener
{
	/**
	 * Static, so every instance shares the pig spawned most recently by the Player constructor;
	 * the no-argument constructor leaves it unchanged.
	 */
	static Entity pig;
	static Pig pig2;
	public AnimalsGui(Player p)
	{
		// Spawns a pig at the player's location as soon as the object is built; pig2 refers to the
		// same entity typed as a Pig.
		pig = p.getWorld().spawnEntity(p.getLocation(), EntityType.PIG);
		pig2 = (Pig) pig;
	}
	/**
	 * Used for the registered listener and for the field in MainClass; it spawns nothing.
	 */
	public AnimalsGui(){		
		
	}
	/**
	 * These three menus are reassigned on every interaction event, by any player, so all players
	 * share whichever instances were built last.
	 */
	public static Inventory nvalids;
	public static Inventory inv;
	public static Inventory validMobs;
	/**
	 * Stack size for the pig and horse eggs.
	 */
	static int amount = 1;
	/**
	 * The spawn egg's data value is the entity type id, which selects the mob the egg shows.
	 */
	static short typePig = EntityType.PIG.getTypeId();
	static short typeIDPoney = EntityType.HORSE.getTypeId();
	
	public ItemStack getSlime(){
		// typeSlime is declared lower in the class, but static fields are set when the class
		// loads, before any instance method can run.
		ItemStack item = new ItemStack(Material.MONSTER_EGG,1,typeSlime);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§6§lMonture Slime");
		item.setItemMeta(meta);
		return item;		
	}
	public ItemStack getChicken(){
		ItemStack item = new ItemStack(Material.MONSTER_EGG,1,typeChicken);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§6§lMonture Poulet");
		item.setItemMeta(meta);
		return item;		
	}
	public ItemStack getSheep(){
		ItemStack item = new ItemStack(Material.MONSTER_EGG,1,typeSheep);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§6§lMonture Mouton");
		item.setItemMeta(meta);
		return item;		
	}
	public ItemStack getDog(){
		ItemStack item = new ItemStack(Material.MONSTER_EGG,1,typeDog);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§6§lMonture Loup");
		item.setItemMeta(meta);
		return item;		
	}
	public ItemStack getBat(){
		ItemStack item = new ItemStack(Material.MONSTER_EGG,1,typeBat);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§6§lMonture Chauve-Souris");
		item.setItemMeta(meta);
		return item;		
	}
	public ItemStack getMagmaCube(){
		ItemStack item = new ItemStack(Material.MONSTER_EGG,1,typeMagmaCube);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§6§lMonture Magma Cube");
		item.setItemMeta(meta);
		return item;		
	}
	public ItemStack getSpider(){
		ItemStack item = new ItemStack(Material.MONSTER_EGG,1,typeSpider);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§6§lMonture Araignée");
		item.setItemMeta(meta);
		return item;		
	}
	/**
	 * onPlayerInteract matches only the BONE material, so any bone opens the menu, not just this
	 * named one.
	 */
	public ItemStack getMontureSelecteur(){
		ItemStack item = new ItemStack(Material.BONE);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(ChatColor.GOLD + "§lMontures " + ChatColor.GRAY + " (Clique Droit)");
		item.setItemMeta(meta);
		return item;		
	}
	public ItemStack getWool(){
		// Gray filler; the "-" name lets it pass onClick's display-name check, and no branch
		// matches it.
		ItemStack item = new ItemStack(Material.WOOL,1, DyeColor.GRAY.getData());
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("-");
		item.setItemMeta(meta);
		return item;		
	}
	/**
	 * onClick matches this name to open validMobs.
	 */
	public ItemStack getOeuf(){
		ItemStack item = new ItemStack(Material.EGG);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§6§lLes Montures que tu possèdes");
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * The red prefix is part of the match in onClick, so the name here and the check there must
	 * change together.
	 */
	public ItemStack getOeufCochon(){
		ItemStack stack = new ItemStack(Material.MONSTER_EGG, amount, typePig);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.RED + "§lMonture Cochon");
		stack.setItemMeta(meta);
		return stack;
	}
	public ItemStack getOeufCheval(){
		ItemStack stack = new ItemStack(Material.MONSTER_EGG, amount, typeIDPoney);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.RED + "§lMonture Cheval");
		stack.setItemMeta(meta);
		return stack;
	}
	/**
	 * onClick matches this name to open nvalids.
	 */
	public ItemStack getPepiteOr(){
		ItemStack stack = new ItemStack(Material.GOLD_NUGGET);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName("§5§lEspace §6§lVIP");
		stack.setItemMeta(meta);
		return stack;
	}
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e)
	{
		Player player = e.getPlayer();
		// The menus are rebuilt before the item or action is checked, so any interaction refreshes
		// them.
		validMobs = Bukkit.createInventory(null, InventoryType.CHEST, "§6§lTes Monture");
		validMobs.setItem(0, getOeufCochon());
		validMobs.setItem(1, getOeufCheval());
		validMobs.setItem(2, getChicken());
		inv = Bukkit.createInventory(null, InventoryType.CHEST, "§5§lChoisis tes montures");
		nvalids = Bukkit.createInventory(null, InventoryType.CHEST, "§6§lVIP");
		nvalids.setItem(5, getBat());
		nvalids.setItem(4, getDog());
		nvalids.setItem(3, getMagmaCube());
		nvalids.setItem(2, getSheep());
		nvalids.setItem(1, getSlime());
		nvalids.setItem(0, getSpider());
		// In the 27-slot chest, slots 0–9 and 17–26 frame the middle row; 12 and 14 hold the
		// buttons and 10–16 are otherwise empty.
		inv.setItem(0, getWool());
		inv.setItem(1, getWool());
		inv.setItem(2, getWool());
		inv.setItem(3, getWool());
		inv.setItem(4, getWool());
		inv.setItem(5, getWool());
		inv.setItem(6, getWool());
		inv.setItem(7, getWool());
		inv.setItem(8, getWool());
		inv.setItem(9, getWool());
		inv.setItem(17, getWool());
		inv.setItem(18, getWool());
		inv.setItem(19, getWool());
		inv.setItem(20, getWool());
		inv.setItem(21, getWool());
		inv.setItem(22, getWool());
		inv.setItem(23, getWool());
		inv.setItem(24, getWool());
		inv.setItem(25, getWool());
		inv.setItem(26, getWool());
		inv.setItem(14, getPepiteOr());
		inv.setItem(12, getOeuf());
		// Both conditions are needed: holding a bone and right-clicking air. Right-clicking a
		// block does not open the menu.
		if(e.getItem() != null && e.getItem().getType().equals(Material.BONE))
			if(e.getAction().equals(Action.RIGHT_CLICK_AIR))
				player.openInventory(inv);
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		// Slot 8 is the last hotbar slot.
		e.getPlayer().getInventory().setItem(8, getMontureSelecteur());
	}
	@EventHandler
	public void onClick(InventoryClickEvent e)
	{
		Player player = (Player) e.getWhoClicked();

		// getCurrentItem is null for a click outside the window, and AIR for an empty slot.
		if(e.getCurrentItem() == null)
			return;
		else
		if(e.getCurrentItem().getType() == Material.AIR){
			return;
		}
		else
		if(e.getInventory().getTitle().contains("§5§lChoisis tes montures") || e.getInventory().getTitle().contains("§6§lTes Monture") || e.getInventory().getTitle().contains("§6§lVIP")){
			// Items without a display name are left to normal click handling and are not
			// cancelled.
			if(!e.getCurrentItem().getItemMeta().hasDisplayName())
				return;
			if(e.getCurrentItem() == null)
				e.setCancelled(true);
			// Cancelling keeps the egg in the menu while the sub-page opens.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§6§lLes Montures que tu possèdes")){
				player.openInventory(validMobs);
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§5§lEspace §6§lVIP")){
				player.openInventory(nvalids);
				e.setCancelled(true);
			}
			// MountManager.ridePig spawns the mount; the disguise built from the player is then
			// shown to all viewers.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains(ChatColor.RED + "§lMonture Cochon")){
			player.sendMessage("§6§lTa monture vient d'apparaître clique droit dessus !");
			MountManager.ridePig(player);
			DisguiseAPI.disguiseToAll(player, DisguiseAPI.constructDisguise(player));
			}
			// ChatColor.GOLD is §6, so this matches the "§6§lMonture Poulet" name that getChicken
			// sets.
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains(ChatColor.GOLD + "§lMonture Poulet")){
				player.sendMessage("§6§lTa monture vient d'apparaître clique droit dessus !");
				MountManager.rideChicken(player);
				DisguiseAPI.disguiseToAll(player, DisguiseAPI.constructDisguise(player));
				}
			if (e.getCurrentItem().getItemMeta().getDisplayName().contains("§6§lMonture Araignée")){
				// Without the permission, clicking this item does nothing.
				if(player.hasPermission("tntvip.ridevip")){
			MountManager.rideSpider(player);
			DisguiseAPI.disguiseToAll(player, DisguiseAPI.constructDisguise(player));
			// 99999 ticks is about 83 minutes at 20 ticks per second, and amplifier 4 is level V;
			// onMount removes the effect on dismount.
			player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 99999, 4));
				}
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().contains("§6§lMonture Loup")){
				if(player.hasPermission("tntvip.ridevip")){
			MountManager.rideWolf(player);
			DisguiseAPI.disguiseToAll(player, DisguiseAPI.constructDisguise(player));
				}
			}
		}
		else
			System.out.println("Clique sur l'inventaire :" + e.getInventory().getTitle());
	}
		
	/**
	 * Monster egg data values for the getters above, taken from each entity's type id.
	 */
	static short typeSlime = EntityType.SLIME.getTypeId();
	static short typeSheep = EntityType.SHEEP.getTypeId();
	static short typeDog = EntityType.WOLF.getTypeId();
	static short typeBat = EntityType.BAT.getTypeId();
	static short typeMagmaCube = EntityType.MAGMA_CUBE.getTypeId();
	static short typeSpider = EntityType.SPIDER.getTypeId();
	static short typeChicken = EntityType.CHICKEN.getTypeId();
	@EventHandler
	public void onMount(EntityDismountEvent e){
		// The player's current vehicle is removed, so getting off a mount deletes it.
		if(!(e.getEntity() instanceof Player))
			return;
		Player player = (Player) e.getEntity();
		Entity en = player.getVehicle();
		en.remove();
		// Clears the resistance effect whichever mount was left, not only after the spider.
		player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
	}
	static Blaze blaze = null;
	@EventHandler
	public void foodLoose(FoodLevelChangeEvent e){
		// Holds food at the maximum of 20 on every change; MainClass.onFood does the same.
		e.setFoodLevel(20);
	}
	@EventHandler
	public void healthLoose(EntityDamageByEntityEvent e){
		// Cancels all damage one entity deals to another, including to mounts and to other mobs.
		e.setCancelled(true);
		e.setDamage(0);
	}
	public void healthLoose(EntityDamageByBlockEvent e){
		e.setCancelled(true);
		e.setDamage(0);
	}
	public void healthLoose(EntityDamageEvent e){
		e.setCancelled(true);
		e.setDamage(0);
	}
	
	
}
