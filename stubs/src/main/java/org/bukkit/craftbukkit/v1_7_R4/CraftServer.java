// Stand-in for the CraftBukkit server: it loads a plugin jar, fires events, runs tasks, and reads a console where a
// user acts as the players' game clients.
package org.bukkit.craftbukkit.v1_7_R4;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;

import me.libraryaddict.disguise.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_7_R4.entity.*;
import org.bukkit.craftbukkit.v1_7_R4.inventory.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.bukkit.scheduler.*;
import org.yaml.snakeyaml.*;

public class CraftServer implements Server {
	public final CraftWorld world = new CraftWorld();
	private final File root;
	private final SimplePluginManager pluginManager = new SimplePluginManager();
	private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	private final List<Task> tasks = new ArrayList<>();
	private JavaPlugin plugin;
	private Map<String, Map<String, Object>> commands;
	private long currentTick;
	private boolean running = true;

	private static class Task implements BukkitTask {
		final Plugin owner;
		final Runnable runnable;
		final long period;
		long next;

		Task(Plugin owner, Runnable runnable, long next, long period) {
			this.owner = owner;
			this.runnable = runnable;
			this.next = next;
			this.period = period;
		}

		public Plugin getOwner() {
			return owner;
		}
	}

	public CraftServer(File root) {
		this.root = root;
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		CraftServer server = new CraftServer(new File("."));
		server.load(new File(args[0]));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while (server.running && (line = console.readLine()) != null)
			server.console(line);
		server.console("stop");
	}

	@SuppressWarnings("unchecked")
	public void load(File jar) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.init(this, name, new File(root, "plugins/" + name));
		commands = (Map<String, Map<String, Object>>) description.get("commands");
		pluginManager.enablePlugin(plugin);
	}

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	public SimplePluginManager getPluginManager() {
		return pluginManager;
	}

	public Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
		// Uses only the type's size and drops the owner, which CraftBukkit keeps as the
		// inventory's holder, along with its type.
		return new CraftInventory(type.getDefaultSize(), title);
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		System.out.println(sender.getName() + " issued server command: /" + commandLine);
		String[] words = commandLine.split(" ");
		Map<String, Object> declared = commands == null ? null : commands.get(words[0].toLowerCase());
		if (declared != null) {
			Command command = new Command((String) declared.get("usage"));
			// Calls onCommand with no permission check, and sends the usage unchanged, where
			// Bukkit replaces <command> in it with the label.
			if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length)))
				sender.sendMessage(command.getUsage());
		}
		// Returns true even when no plugin declares the command, where CraftBukkit returns false
		// for an unknown one.
		return true;
	}

	public BukkitTask schedule(Plugin owner, Runnable runnable, long delay, long period) {
		Task task = new Task(owner, runnable, currentTick + delay, period);
		tasks.add(task);
		return task;
	}

	private void tick(int count) {
		for (int i = 0; i < count; i++) {
			currentTick++;
			for (Task task : new ArrayList<>(tasks))
				if (task.next <= currentTick) {
					// Every task comes back period ticks later, and a period of zero or less makes
					// it rerun each tick, whereas Bukkit runs a one-time task only once.
					task.next = currentTick + task.period;
					task.runnable.run();
				}
		}
	}

	private void disable() {
		pluginManager.disablePlugin(plugin);
		tasks.removeIf(task -> task.getOwner() == plugin);
	}

	private CraftPlayer player(String name) {
		CraftPlayer player = players.get(name);
		if (player == null)
			throw new IllegalArgumentException(name + " is not online");
		return player;
	}

	private <T extends Event> T call(T event) {
		pluginManager.callEvent(event);
		return event;
	}

	public void console(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "":
				break;
			case "join":
				if (players.containsKey(words[1]))
					throw new IllegalArgumentException(words[1] + " is already online");
				CraftPlayer joining = new CraftPlayer(world, words[1], Arrays.asList(words).subList(2, words.length));
				joining.teleport(world.getSpawnLocation());
				world.add(joining);
				players.put(words[1], joining);
				System.out.println("Join message: \"" + call(new PlayerJoinEvent(joining, "§e" + words[1]
						+ " joined the game")).getJoinMessage() + "\"");
				break;
			case "tick":
				tick(Integer.parseInt(words[1]));
				break;
			case "reload":
				disable();
				// Reuses the same plugin object, while Bukkit's reload loads plugins anew from
				// their jars.
				pluginManager.enablePlugin(plugin);
				break;
			case "stop":
				if (running)
					disable();
				running = false;
				break;
			default:
				if (words.length > 1 && words[1].startsWith("/"))
					dispatchCommand(player(words[0]), line.trim().substring(words[0].length()).trim().substring(1));
				else
					act(words[0], player(words[1]), words);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("Can't do \"" + line + "\": " + e.getMessage());
		}
	}

	private void act(String action, CraftPlayer player, String[] words) {
		PlayerInventory inventory = player.getInventory();
		switch (action) {
		case "quit":
			System.out.println("Quit message: \"" + call(new PlayerQuitEvent(player, "§e" + player.getName()
					+ " left the game")).getQuitMessage() + "\"");
			player.leaveVehicle();
			player.remove();
			players.remove(player.getName());
			break;
		case "die":
			System.out.println("Death message: \"" + call(new PlayerDeathEvent(player, player.getName() + " died"))
					.getDeathMessage() + "\"");
			break;
		case "respawn":
			call(new PlayerRespawnEvent(player));
			break;
		case "hold":
			inventory.setHeldItemSlot(Integer.parseInt(words[2]));
			break;
		case "rightclick":
			Action click = Action.valueOf("RIGHT_CLICK_" + words[2].toUpperCase());
			call(new PlayerInteractEvent(player, click, inventory.getItem(inventory.getHeldItemSlot())));
			break;
		case "click":
			int slot = Integer.parseInt(words[2]);
			InventoryClickEvent event = call(new InventoryClickEvent(player.getOpenInventory(), slot));
			// An uncancelled click just empties the slot, where in the game the item would move to
			// the cursor.
			if (!event.isCancelled())
				event.getInventory().setItem(slot, null);
			break;
		case "gamemode":
			GameMode mode = GameMode.valueOf(words[2].toUpperCase());
			if (!call(new PlayerGameModeChangeEvent(player, mode)).isCancelled())
				player.setGameMode(mode);
			break;
		case "drop":
			if (!call(new PlayerDropItemEvent(player)).isCancelled())
				inventory.setItem(inventory.getHeldItemSlot(), null);
			break;
		case "hunger":
			FoodLevelChangeEvent food = call(new FoodLevelChangeEvent(player, player.getFoodLevel() - 1));
			if (!food.isCancelled())
				player.setFoodLevel(food.getFoodLevel());
			break;
		case "hit":
			System.out.println("Damage: " + call(new EntityDamageByEntityEvent(player, player(words[2]), 1)).getDamage());
			break;
		case "dismount":
			player.leaveVehicle();
			break;
		case "look":
			System.out.println(player + ": " + player.getGameMode() + ", food " + player.getFoodLevel()
					+ ", holding slot " + inventory.getHeldItemSlot());
			print(inventory);
			if (player.getOpenInventory().getTopInventory() != inventory)
				print(player.getOpenInventory().getTopInventory());
			System.out.println("Vehicle: " + player.getVehicle());
			System.out.println("Effects: " + player.getActivePotionEffects());
			System.out.println("Disguise: " + DisguiseAPI.getDisguise(player));
			break;
		default:
			throw new IllegalArgumentException("unknown action");
		}
	}

	private static void print(Inventory inventory) {
		System.out.println("\"" + inventory.getTitle() + "\":");
		for (int slot = 0; slot < inventory.getSize(); slot++)
			if (inventory.getItem(slot) != null)
				System.out.println("  " + slot + ": " + inventory.getItem(slot));
	}
}
