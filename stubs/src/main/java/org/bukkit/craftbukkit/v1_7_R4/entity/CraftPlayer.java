// Stand-in for CraftBukkit's player; its messages are printed on the console.
package org.bukkit.craftbukkit.v1_7_R4.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.craftbukkit.v1_7_R4.*;
import org.bukkit.craftbukkit.v1_7_R4.inventory.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;

public class CraftPlayer extends CraftEntity implements Player {
	private final String name;
	private final List<String> permissions;
	private final CraftInventoryPlayer inventory = new CraftInventoryPlayer();
	private GameMode gameMode = GameMode.SURVIVAL;
	private int foodLevel = 20;
	private InventoryView view;

	public CraftPlayer(CraftWorld world, String name, List<String> permissions) {
		this.world = world;
		type = EntityType.PLAYER;
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		// Only names in the given list count, with no operator status or permission defaults as in
		// Bukkit.
		return permissions.contains(permission);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		// Fires no PlayerGameModeChangeEvent, unlike CraftBukkit.
		gameMode = mode;
	}

	public InventoryView openInventory(Inventory inventory) {
		System.out.println(name + " opens \"" + inventory.getTitle() + "\"");
		return view = new InventoryView(this, inventory);
	}

	public InventoryView getOpenInventory() {
		return view != null ? view : new InventoryView(this, inventory);
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int value) {
		foodLevel = value;
	}

	@Override
	public String toString() {
		return name;
	}
}
