/*
 * Provides the lobby selector. A blaze-powder item in hotbar slot 4 opens a red-wool-framed chest,
 * and clicking its items dispatches warp or spawn commands as the clicking player. The menu is
 * rebuilt into a static field on each interaction, and clicks are matched by display-name
 * substrings. Join, respawn and game-mode changes keep slot 4 in step with game mode: filled in
 * survival, cleared in creative. Join, quit and death messages are blanked, and only creative
 * players can drop items.
 */
package fr.garlelix.lobbys;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Gui implements Listener
{
	
	public int GlassId = 9514;
	/**
	 * Shared by all players and replaced on every interaction event.
	 */
	public static Inventory gui;
	public ItemStack getRedWool(){
		ItemStack wool = new ItemStack(Material.WOOL,1, DyeColor.RED.getData());
		ItemMeta meta = wool.getItemMeta();
		// The "''" name marks filler so onClick can recognise it.
		meta.setDisplayName("''");		
		wool.setItemMeta(meta);
		return wool;
	}
	public ItemStack getSwordFaction(){
		ItemStack f = new ItemStack(Material.IRON_SWORD);
		ItemMeta fmeta = f.getItemMeta();
		fmeta.setDisplayName("§6§lPvp Faction");
		f.setItemMeta(fmeta);
		return f;
	}
	public ItemStack getOuvreur(){
		ItemStack f = new ItemStack(Material.BLAZE_POWDER);
		ItemMeta fmeta = f.getItemMeta();
		// onClick compares against this full string, gray suffix included.
		fmeta.setDisplayName("§6§lOuvrir la séléction de lobby " + ChatColor.GRAY + "(Clique Droit)");
		f.setItemMeta(fmeta);
		return f;
	}
	public ItemStack getSpawn(){
		ItemStack f = new ItemStack(Material.TNT);
		ItemMeta fmeta = f.getItemMeta();
		fmeta.setDisplayName("§4§lSpawn");
		f.setItemMeta(fmeta);
		return f;
	}
	public ItemStack getHG(){
		ItemStack f = new ItemStack(Material.COOKED_BEEF);
		ItemMeta fmeta = f.getItemMeta();
		fmeta.setDisplayName("§e§lHungergames");
		f.setItemMeta(fmeta);
		return f;
	}
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		// Built before the action is checked, so every interaction refreshes it.
		gui = Bukkit.createInventory(null, InventoryType.CHEST, "§6Lobbys" + ChatColor.GRAY + " (Clique Droit)");
		
		gui.setItem(0, getRedWool());
		gui.setItem(1, getRedWool());
		gui.setItem(2, getRedWool());
		gui.setItem(3, getRedWool());
		gui.setItem(4, getRedWool());
		gui.setItem(5, getRedWool());
		gui.setItem(6, getRedWool());
		gui.setItem(7, getRedWool());
		gui.setItem(8, getRedWool());
		gui.setItem(9, getRedWool());
		gui.setItem(17, getRedWool());
		gui.setItem(18, getRedWool());
		gui.setItem(19, getRedWool());
		gui.setItem(20, getRedWool());
		gui.setItem(21, getRedWool());
		gui.setItem(22, getRedWool());
		gui.setItem(23, getRedWool());
		gui.setItem(24, getRedWool());
		gui.setItem(25, getRedWool());
		gui.setItem(26, getRedWool());
		gui.setItem(10, getSwordFaction());
		gui.setItem(13, getSpawn());
		gui.setItem(16, getHG());
		// Opens only on a right-click in the air while holding blaze powder.
		if(e.getAction() == Action.RIGHT_CLICK_AIR)
			if(e.getItem() != null && e.getItem().getType() == Material.BLAZE_POWDER)
				e.getPlayer().openInventory(gui);
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e){
		Player player = (Player) e.getWhoClicked();
		// Empty slots, clicks outside the window and unnamed items have no display name to match
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName())
			return;
		//MCFaction
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§6§lPvp Faction")){
			// dispatchCommand runs as the player, so the player's own permissions apply to the
			// warp.
			Bukkit.dispatchCommand(player, "warp faction");
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§e§lHungergames")){
			Bukkit.dispatchCommand(player, "warp hg");
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("§4§lSpawn")){
			Bukkit.dispatchCommand(player, "spawn");
		}
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("''")){
			e.setCancelled(true);
		}
		// Every click on a named item is cancelled in any inventory, the player's own included, so
		// named items cannot be moved; unnamed ones returned earlier.
		e.setCancelled(true);
		if (player.getGameMode().equals(GameMode.SURVIVAL))
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§6§lOuvrir la séléction de lobby " + ChatColor.GRAY + "(Clique Droit)"))
				if(e.getInventory().equals(player.getInventory())){
				e.setCancelled(true);
				return;
		}
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		// The item is placed first, then the mode checks adjust it: creative clears slot 4,
		// survival sets it again, and adventure or spectator keep the first placement.
		e.getPlayer().getInventory().setItem(4, getOuvreur());
		if(e.getPlayer().getGameMode().equals(GameMode.CREATIVE))
			e.getPlayer().getInventory().setItem(4, null);
		if(e.getPlayer().getGameMode().equals(GameMode.SURVIVAL))
			e.getPlayer().getInventory().setItem(4, getOuvreur());			
		// Each join runs the spawn command as the joining player.
		Bukkit.dispatchCommand(e.getPlayer(), "spawn");
		e.setJoinMessage("");
	}
	/**
	 * HIGHEST runs late among handlers; isCancelled is not checked, so slot 4 changes even if
	 * another listener cancelled the mode change.
	 */
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onGame(PlayerGameModeChangeEvent e)
	{
		Player player = e.getPlayer();
		if(e.getNewGameMode().equals(GameMode.CREATIVE))
			player.getInventory().setItem(4, null);
		if(e.getNewGameMode().equals(GameMode.SURVIVAL))
			player.getInventory().setItem(4, getOuvreur());
	}
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		e.setQuitMessage("");
	}
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e)
	{
		// Players in adventure or spectator match neither branch, so slot 4 is left as it was.
		if(e.getPlayer().getGameMode().equals(GameMode.SURVIVAL)){
		Bukkit.dispatchCommand(e.getPlayer(), "spawn");
		e.getPlayer().getInventory().setItem(4, getOuvreur());
		}
		if(e.getPlayer().getGameMode().equals(GameMode.CREATIVE)){
		e.getPlayer().getInventory().setItem(4, null);
		}
	}
	@EventHandler
	public void onLoot(PlayerDropItemEvent e)
	{
		// Only creative players may drop; everyone else gets the event cancelled and a message.
		if(!e.getPlayer().getGameMode().equals(GameMode.CREATIVE)){
			e.setCancelled(true);
			e.getPlayer().sendMessage("§4Tu ne peux pas loot des items au spawn");
			return;
		}
	}
	@EventHandler
	public void death(PlayerDeathEvent e){
		e.setDeathMessage("");
    }
}
