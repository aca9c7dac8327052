// Stand-in for CraftBukkit's entities.
package org.bukkit.craftbukkit.v1_7_R4.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.craftbukkit.v1_7_R4.*;
import org.bukkit.entity.*;
import org.bukkit.potion.*;
import org.spigotmc.event.entity.*;

public class CraftEntity implements LivingEntity {
	protected CraftWorld world;
	protected EntityType type;
	private Location location;
	private CraftEntity vehicle, passenger;
	private String customName;
	private boolean customNameVisible;
	private double maxHealth = 20;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();

	public static CraftEntity create(EntityType type, CraftWorld world) {
		CraftEntity entity = type == EntityType.PIG ? new CraftPig()
				: type == EntityType.CHICKEN ? new CraftChicken()
				: type == EntityType.SPIDER ? new CraftSpider()
				: type == EntityType.ZOMBIE ? new CraftZombie()
				: type == EntityType.SKELETON ? new CraftSkeleton() : new CraftEntity();
		entity.type = type;
		entity.world = world;
		return entity;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return world;
	}

	public EntityType getType() {
		return type;
	}

	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = new ArrayList<>();
		for (CraftEntity other : world.entities)
			if (other != this && Math.abs(other.location.getX() - location.getX()) <= x
					&& Math.abs(other.location.getY() - location.getY()) <= y
					&& Math.abs(other.location.getZ() - location.getZ()) <= z)
				near.add(other);
		return near;
	}

	public boolean setPassenger(Entity passenger) {
		if (this.passenger != null)
			this.passenger.leaveVehicle();
		if (passenger != null) {
			passenger.leaveVehicle();
			this.passenger = (CraftEntity) passenger;
			this.passenger.vehicle = this;
		}
		return true;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public boolean leaveVehicle() {
		CraftEntity left = vehicle;
		if (left == null)
			return false;
		// As on Spigot, the event comes while the vehicle is still set.
		Bukkit.getPluginManager().callEvent(new EntityDismountEvent(this));
		left.passenger = null;
		vehicle = null;
		return true;
	}

	public void remove() {
		world.entities.remove(this);
		System.out.println("Removed " + this);
	}

	public void setCustomName(String name) {
		customName = name;
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomNameVisible(boolean flag) {
		customNameVisible = flag;
	}

	public void setMaxHealth(double health) {
		// Any value is kept, where CraftBukkit rejects a maximum of zero or less.
		maxHealth = health;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		// Always replaces an effect of the same type and returns true, where Bukkit's one-argument
		// form keeps the active one and returns false.
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}

	// Walks from the eyes along the facing, south at eye level for every entity here; only air lets the gaze through.
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		Location block = null;
		for (double distance = 0; distance <= maxDistance && (block == null || !world.isSolid(block)); distance += 0.1)
			block = new Location(world, Math.floor(location.getX()), Math.floor(location.getY() + 1.62),
					Math.floor(location.getZ() + distance));
		Location target = block;
		return () -> target;
	}

	@Override
	public String toString() {
		return type + (customName == null ? "" : " \"" + customName + "\"" + (customNameVisible ? " shown" : ""))
				+ ", max health " + maxHealth;
	}

	static class CraftPig extends CraftEntity implements Pig {
	}

	static class CraftChicken extends CraftEntity implements Chicken {
	}

	static class CraftSpider extends CraftEntity implements Spider {
	}

	static class CraftZombie extends CraftEntity implements Zombie {
	}

	static class CraftSkeleton extends CraftEntity implements Skeleton {
	}
}
