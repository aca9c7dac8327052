/*
 * Drives the built plugin through the stub CraftServer. Each test starts a server on a fresh
 * temporary folder, loads the plugin from target/classes, and types console lines such as join,
 * hold, rightclick and click. It then checks the captured System.out text or the state of players,
 * inventories and the world. run clears the buffer first, so each check sees only the output of
 * its own lines, and it fails the test if any event handler threw.
 */
package fr.garlelix.lobbys;

import static org.junit.Assert.*;

import fr.garlelix.lobbys.grades.GradesManager;
import fr.garlelix.lobbys.grades.Vip;
import fr.garlelix.lobbys.grades.XCreeper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import net.minecraft.server.v1_7_R4.EntityTypes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_7_R4.CraftServer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LobbySelectionsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private CraftServer server;
	private String started;

	@Before
	public void start() throws Exception {
		// Output is captured before the server starts, so start-up lines such as the listener and
		// entity registrations end up in started.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new CraftServer(folder.getRoot());
		// Needs the plugin compiled first, since plugin.yml and the classes are read from
		// target/classes.
		server.load(new File("target/classes"));
		started = out.toString("UTF-8");
	}

	/** Returns what the lines printed; no event handler may throw. */
	private String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines)
			server.console(line);
		String printed = out.toString("UTF-8");
		// The whole output is the assertion message, so a failure shows everything that was
		// printed.
		assertFalse(printed, printed.contains("Could not pass"));
		return printed;
	}

	/**
	 * The first argument is the text expected somewhere in the output, and the rest are the
	 * console lines to run.
	 */
	private void expect(String printed, String... lines) throws Exception {
		String actual = run(lines);
		assertTrue(actual, actual.contains(printed));
	}

	private Player join(String line) throws Exception {
		// Words after the name go to the stub player; the tests use them as permissions, such as
		// tntvip.meta.
		run("join " + line);
		// The server keeps players in join order, so the last one online is the player just
		// joined.
		Player[] online = Bukkit.getOnlinePlayers();
		return online[online.length - 1];
	}

	/**
	 * Tests compare this with the player's own inventory to check that no menu opened.
	 */
	private static Inventory window(Player player) {
		return player.getOpenInventory().getTopInventory();
	}

	@Test
	public void enableRegistersAndDisableRestoresThePig() throws Exception {
		// The trailing newline makes each listener name match only in full.
		for (String listener : new String[] { "Gui", "AnimalsGui", "MetamorphoseGui", "MainClass" })
			assertTrue(started.contains("registered listener fr.garlelix.lobbys." + listener + "\n"));
		// Enabling the plugin must put Cochon into the entity registry under id 90.
		assertTrue(started.contains("Cochon (90) is fr.garlelix.lobbys.entity.Cochon"));
		join("Bob");
		// A reload disables and enables the plugin again, and Bob must end up shown as his own
		// player.
		expect("[Disguise] Bob is seen as PLAYER \"Bob\"", "reload");
		// Stopping disables the plugin, which must put the plain EntityPig back under id 90.
		expect("Pig (90) is net.minecraft.server.v1_7_R4.EntityPig", "stop");
		// Reads the name map directly, because no Cochon name may remain after unregistering.
		Field names = EntityTypes.class.getDeclaredField("c");
		names.setAccessible(true);
		assertFalse(((Map<?, ?>) names.get(null)).containsKey("Cochon"));
	}

	@Test
	public void joinFillsTheHotbarAndPutsTheHologram() throws Exception {
		String printed = run("join Bob");
		Inventory hotbar = Bukkit.getOnlinePlayers()[0].getInventory();
		// Joining fills slot 4 with the lobby selector, slot 7 with the metamorphosis item and
		// slot 8 with the mount bone.
		assertEquals("BLAZE_POWDER \"§6§lOuvrir la séléction de lobby §7(Clique Droit)\"", hotbar.getItem(4).toString());
		assertEquals("[§fOuvre le menu des métamorphose, ]", hotbar.getItem(7).getItemMeta().getLore().toString());
		assertEquals("BONE \"§6§lMontures §7 (Clique Droit)\"", hotbar.getItem(8).toString());
		// The join handler sends the player to /spawn, blanks the join message and creates the
		// hologram at 0, 65, 2.
		assertTrue(printed.contains("Bob issued server command: /spawn\n"));
		assertTrue(printed.contains("Join message: \"\""));
		assertTrue(printed.contains("[Hologram] LobbySelections at 0.0, 65.0, 2.0: lok"));
		// Quitting deletes that same hologram.
		expect("[Hologram] deleted 0.0, 65.0, 2.0: lok", "quit Bob");
	}

	@Test
	public void lobbySelectorOpensOnRightClickInAirAndWarps() throws Exception {
		Player bob = join("Bob");
		// Clicks in the player's own inventory are cancelled as well, so hotbar items stay in
		// place.
		expect("InventoryClickEvent: cancelled", "click Bob 8");
		// Neither a block click with slot 4 held nor an air click with slot 0 held may open the
		// selector.
		run("hold Bob 4", "rightclick Bob block", "hold Bob 0", "rightclick Bob air");
		assertSame(bob.getInventory(), window(bob));
		run("hold Bob 4", "rightclick Bob air");
		assertEquals("§6Lobbys§7 (Clique Droit)", window(bob).getTitle());
		// Slots 0, 9, 17 and 26 are edge slots of the three 9-slot rows, and each holds the
		// red-wool filler with data 14.
		for (int slot : new int[] { 0, 9, 17, 26 })
			assertEquals("WOOL:14 \"''\"", window(bob).getItem(slot).toString());
		// Slot 10 warps to faction, logs the clicked inventory's title and keeps the click
		// cancelled.
		expect("/warp faction\nClique sur l'inventaire :§6Lobbys§7 (Clique Droit)\nInventoryClickEvent: cancelled",
				"click Bob 10");
		expect("/warp hg\n", "click Bob 16");
		expect("/spawn\n", "click Bob 13");
		// Slot 11 has no action, so its click is not cancelled and the stub then empties that
		// slot.
		expect("InventoryClickEvent: not cancelled", "click Bob 11");
	}

	@Test
	public void gameModeAndRespawnSetTheSelectorSlot() throws Exception {
		Player bob = join("Bob");
		// Switching to creative clears the selector slot.
		run("gamemode Bob creative");
		assertNull(bob.getInventory().getItem(4));
		bob.getInventory().setItem(4, new ItemStack(Material.TNT));
		// A respawn in creative must not refill slot 4, even after TNT was put there.
		run("respawn Bob");
		assertNull(bob.getInventory().getItem(4));
		// Switching back to survival puts the blaze powder back.
		run("gamemode Bob survival");
		assertEquals(Material.BLAZE_POWDER, bob.getInventory().getItem(4).getType());
		bob.getInventory().setItem(4, null);
		// A respawn in survival sends /spawn and refills the emptied slot 4.
		expect("Bob issued server command: /spawn", "respawn Bob");
		assertEquals(Material.BLAZE_POWDER, bob.getInventory().getItem(4).getType());
	}

	@Test
	public void dropsGoThroughInCreativeOnly() throws Exception {
		Player bob = join("Bob");
		// A survival drop is cancelled with a warning, and the held item stays.
		expect("[Bob] §4Tu ne peux pas loot des items au spawn\nPlayerDropItemEvent: cancelled", "hold Bob 4", "drop Bob");
		assertEquals(Material.BLAZE_POWDER, bob.getItemInHand().getType());
		// In creative the drop goes through, and the held slot becomes air.
		run("gamemode Bob creative", "hold Bob 7", "drop Bob");
		assertEquals(Material.AIR, bob.getItemInHand().getType());
	}

	@Test
	public void quitAndDeathMessagesAreBlank() throws Exception {
		join("Bob");
		expect("Death message: \"\"", "die Bob");
		expect("Quit message: \"\"", "quit Bob");
	}

	@Test
	public void foodStaysFullAndTaskRefillsEverySixtyRuns() throws Exception {
		Player bob = join("Bob");
		// The hunger event is cancelled, so food stays at 20.
		run("hunger Bob");
		assertEquals(20, bob.getFoodLevel());
		// Task.timer is static and would carry over between tests, so it is reset to start from a
		// known count.
		Task.timer = 0;
		bob.setFoodLevel(5);
		// With the timer at 0, the first due run refills at once.
		expect("[Bob] §fVotre Nourriture Vient D'etre Remise Au Maximum", "tick 1");
		assertEquals(20, bob.getFoodLevel());
		bob.setFoodLevel(5);
		// The next refill comes 1200 ticks after the first, so 1199 ticks leave food at 5 and one
		// more tick restores it.
		run("tick 1199");
		assertEquals(5, bob.getFoodLevel());
		run("tick 1");
		assertEquals(20, bob.getFoodLevel());
	}

	@Test
	public void damageBetweenEntitiesIsCancelled() throws Exception {
		join("Bob");
		join("Alice");
		// A hit between two players is cancelled, and the damage is set to 0.
		expect("EntityDamageByEntityEvent: cancelled\nDamage: 0.0", "hit Bob Alice");
	}

	@Test
	public void mountMenusSeatThePlayerEvenWhenRiding() throws Exception {
		Player bob = join("Bob tntvip.ridevip");
		// Right-clicking a block with the bone held opens nothing.
		run("hold Bob 8", "rightclick Bob block");
		assertSame(bob.getInventory(), window(bob));
		// In the mount menu, slot 12 leads to a window whose slot 0 spawns the pig, with a message
		// and a reset to Bob's own look.
		String printed = run("rightclick Bob air", "click Bob 12", "click Bob 0");
		assertTrue(printed.contains("[Bob] §6§lTa monture vient d'apparaître clique droit dessus !"));
		assertTrue(printed.contains("[Disguise] Bob is seen as PLAYER \"Bob\""));
		// The pig carries the shown custom name and a maximum health of 20.
		Entity pig = bob.getVehicle();
		assertEquals("PIG \"§6Montures Cochon\" shown, max health 20.0", pig.toString());
		// Picking the chicken while on the pig seats Bob on the chicken and removes the pig from
		// the world.
		run("click Bob 2");
		assertEquals(EntityType.CHICKEN, bob.getVehicle().getType());
		assertFalse(server.world.entities.contains(pig));
		// Slot 14 opens the next window, whose slot 5 carries the bat's entity type id as its
		// durability.
		run("rightclick Bob air", "click Bob 14");
		assertEquals(EntityType.BAT.getTypeId(), window(bob).getItem(5).getDurability());
		run("click Bob 0");
		assertEquals(EntityType.SPIDER, bob.getVehicle().getType());
		// Riding the spider adds damage resistance at amplifier 4 for 99999 ticks.
		assertEquals("[DAMAGE_RESISTANCE amplifier 4 for 99999 ticks]", bob.getActivePotionEffects().toString());
		run("click Bob 4");
		assertEquals(EntityType.WOLF, bob.getVehicle().getType());
		// The lobby selector still warps while Bob is riding.
		expect("Clique sur l'inventaire :§6Lobbys", "hold Bob 4", "rightclick Bob air", "click Bob 0");
		Player alice = join("Alice");
		// Alice, who joined without tntvip.ridevip, clicks the same spider and wolf slots and ends
		// up riding nothing.
		run("hold Alice 8", "rightclick Alice air", "click Alice 14", "click Alice 0", "click Alice 4");
		assertNull(alice.getVehicle());
	}

	@Test
	public void dismountRemovesTheMountAndResistance() throws Exception {
		Player bob = join("Bob tntvip.ridevip");
		run("hold Bob 8", "rightclick Bob air", "click Bob 14", "click Bob 0");
		Entity spider = bob.getVehicle();
		// Leaving the spider must remove it from the world and clear the resistance effect.
		run("dismount Bob");
		assertFalse(server.world.entities.contains(spider));
		assertTrue(bob.getActivePotionEffects().isEmpty());
	}

	@Test
	public void metamorphosesDisguiseWithThePermissionOnly() throws Exception {
		join("Bob tntvip.meta");
		run("hold Bob 7", "rightclick Bob air");
		// With tntvip.meta, slots 0 to 3 disguise Bob as chicken, spider, skeleton and zombie, and
		// slot 8 restores his player look.
		expect("Bob is seen as CHICKEN \"Bob\"\n[Bob] §aTransformation en §8Poulet!", "click Bob 0");
		expect("Bob is seen as SPIDER \"Bob\"\n[Bob] §aTransformation en §8Araignée", "click Bob 1");
		expect("Bob is seen as SKELETON \"Bob\"", "click Bob 2");
		expect("Bob is seen as ZOMBIE \"Bob\"", "click Bob 3");
		expect("Bob is seen as PLAYER \"Bob\"", "click Bob 8");
		join("Alice");
		// Without the permission the menu still opens, but no disguise is applied.
		String printed = run("hold Alice 7", "rightclick Alice air", "click Alice 0");
		assertTrue(printed.contains("Alice opens \"§4Métamorphoses\""));
		assertFalse(printed.contains("[Disguise]"));
	}

	@Test
	public void lobbysCommandAnswersByPermission() throws Exception {
		join("Bob tntcmd.lobbys");
		join("Alice");
		// With tntcmd.lobbys, /lobbys sends its message and then the usage, because the stub
		// server sends the usage whenever onCommand returns false.
		expect("/lobbys\n[Bob] §6Commande en cours de codage...\n[Bob] /lobbys\n", "Bob /lobbys");
		// An extra argument gives only the usage.
		expect("/lobbys x\n[Bob] /lobbys\n", "Bob /lobbys x");
		// Alice lacks tntcmd.lobbys and gets the refusal naming her.
		expect("[Alice] §4Tu ne peux pas utiliser les commandes du plugin: §5LobbySelections §6par Pseudo123 §4car tu "
				+ "es un(e) Alice", "Alice /lobbys");
	}

	@Test
	public void xCreeperGradeIsKeptInGradesYml() throws Exception {
		Player bob = join("Bob");
		Player alice = join("Alice");
		// Grades are listed with XCreeper first and Vip second.
		assertTrue(GradesManager.grades.get(0) instanceof XCreeper && GradesManager.grades.get(1) instanceof Vip);
		File grades = new File(folder.getRoot(), "plugins/LobbySelections/grades.yml");
		XCreeper.setXCreeper(bob);
		XCreeper.setXCreeper(alice);
		// Each player is stored under Xcreeper.Grades with their own name as the value, in
		// insertion order.
		assertEquals("Xcreeper:\n  Grades:\n    Bob: Bob\n    Alice: Alice\n", new String(Files.readAllBytes(grades.toPath()), "UTF-8"));
		XCreeper.removeXcreeper(bob);
		assertFalse(XCreeper.getXcreeper(bob));
		// Building a new GradesManager keeps the stored grades, so Alice still reads as XCreeper.
		new GradesManager();
		assertTrue(XCreeper.getXcreeper(alice));
	}

	@Test
	public void getPetKeepsTheLastEntityNear() throws Exception {
		Player bob = join("Bob");
		MetamorphoseGui gui = new MetamorphoseGui();
		// With no entity near Bob, ent stays null.
		gui.getPet(bob);
		assertNull(gui.ent);
		bob.getWorld().spawnEntity(bob.getLocation(), EntityType.PIG);
		Entity last = bob.getWorld().spawnEntity(bob.getLocation(), EntityType.CHICKEN);
		// With two entities nearby, ent ends as the one spawned last.
		gui.getPet(bob);
		assertSame(last, gui.ent);
	}
}
