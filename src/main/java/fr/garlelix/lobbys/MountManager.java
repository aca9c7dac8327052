/*
 * Spawns a mount where the player stands and gives it, together with the player, to
 * MainClass.mountEntity. The pig is built as the custom Cochon entity directly on the server
 * world, and takes its name and health from MountType.COCHON. Chicken, spider and wolf go through
 * Bukkit's plain spawnEntity.
 */
package fr.garlelix.lobbys;

import fr.garlelix.lobbys.entity.Cochon;

import net.minecraft.server.v1_7_R4.World;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_7_R4.CraftWorld;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;

/**
 * Each ride spawns the mount at the player and seats the player on it.
 */
public class MountManager {
	public static void ridePig(Player player) {
		Location loc = player.getLocation();
		World nmsWorld = ((CraftWorld) loc.getWorld()).getHandle();
		Cochon cochon = new Cochon(nmsWorld);
		cochon.setPosition(loc.getX(), loc.getY(), loc.getZ());
		Pig pig = (Pig) cochon.getBukkitEntity();
		pig.setCustomName(MountType.COCHON.customMountName);
		pig.setCustomNameVisible(true);
		pig.setMaxHealth(MountType.COCHON.maxHealth);
		// Added to the world only after its name and health are set, so it appears already
		// configured.
		nmsWorld.addEntity(cochon);
		MainClass.mountEntity(pig, player);
	}

	public static void rideChicken(Player player) {
		ride(player, EntityType.CHICKEN);
	}

	public static void rideSpider(Player player) {
		ride(player, EntityType.SPIDER);
	}

	public static void rideWolf(Player player) {
		ride(player, EntityType.WOLF);
	}

	private static void ride(Player player, EntityType type) {
		MainClass.mountEntity(player.getWorld().spawnEntity(player.getLocation(), type), player);
	}
}
