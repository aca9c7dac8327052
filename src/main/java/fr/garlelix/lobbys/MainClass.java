/*
 * Plugin entry point. On enable it registers the menu listeners and itself, registers custom
 * entities, creates a GradesManager, starts Task, and disguises online players; on disable it
 * unregisters the custom entities. It also keeps food full, looks itself up by plugin name, offers
 * a mount helper and answers the lobbys command.
 */
package fr.garlelix.lobbys;

import fr.garlelix.lobbys.entity.CustomEntityType;
import fr.garlelix.lobbys.grades.GradesManager;

import me.libraryaddict.disguise.DisguiseAPI;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin implements Listener{
	/**
	 * A separate instance that is never registered as a listener and spawns nothing.
	 */
	AnimalsGui g = new AnimalsGui();
	
	@Override
	public void onEnable()
	{
		this.getServer().getPluginManager().registerEvents(new Gui(), this);
		this.getServer().getPluginManager().registerEvents(new AnimalsGui(), this);
		this.getServer().getPluginManager().registerEvents(new MetamorphoseGui(), this);
		this.getServer().getPluginManager().registerEvents(this, this);
		CustomEntityType.registerEntities();
		new GradesManager();
		// No initial delay, then every 20 ticks, which is once per second.
		new Task().runTaskTimer(this, 0, 20);
		// Players already online when enabling runs get no join event, so they are disguised here.
		for (Player players : Bukkit.getOnlinePlayers()) {
            DisguiseAPI.disguiseToAll(players, DisguiseAPI.constructDisguise(players));
        }
	}
	
	@Override
	public void onDisable() {
		
		CustomEntityType.unregisterEntities();
		
	}
	@EventHandler
    public void onFood(FoodLevelChangeEvent e) {
        Player player = (Player) e.getEntity();
        if (player.getFoodLevel() != 20)
            player.setFoodLevel(20);
    }
	
	public static MainClass getPlugin() {
        // Returns null when no plugin named LobbySelections is loaded.
        return (MainClass) Bukkit.getPluginManager().getPlugin("LobbySelections");
    }
	public static void mountEntity(Entity entity, Player player) {
        // With a null player the passenger is set to null and the method returns.
        entity.setPassenger(player);
        if (player == null) {
            entity.setPassenger(null);
            return;
        }

    }
	
	 public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args) {
	        // Senders that are players with tntcmd.lobbys get false, which makes Bukkit show the
	        // command's usage; everyone else, console included, gets the refusal and true.
	        if ( sender instanceof Player && sender.hasPermission("tntcmd.lobbys") ){
	        Player player = (Player)sender;
	        	if ((cmd.equalsIgnoreCase("lobbys")) && (args.length == 0)) {
	        		player.sendMessage("§6Commande en cours de codage...");
	        	}
	        	return false;
	        }
	        sender.sendMessage("§4Tu ne peux pas utiliser les commandes du plugin: " + "§5LobbySelections §6" + "par Pseudo123 §4car tu es un(e) " + sender.getName());
	        return true;
	 }
}
