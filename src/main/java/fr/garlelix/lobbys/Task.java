/*
 * Sets every online player's food level to 20 once every 60 runs: timer starts at 0, so the first
 * run refills, resets to 60, then counts down.
 */
package fr.garlelix.lobbys;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Task extends BukkitRunnable{
	
	static int timer;
	
	
	public void run() {
	    if(timer == 0) {
	    	for(Player p : Bukkit.getOnlinePlayers()) {
	    	p.setFoodLevel(20);
	    	p.sendMessage("§fVotre Nourriture Vient D'etre Remise Au Maximum car le Timer est à : " + timer);
	    	}
	    	timer = 60;
	     }
	    timer--;
	}
	
}
