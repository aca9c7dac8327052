// Stand-in for Bukkit's PlayerDropItemEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.*;

public class PlayerDropItemEvent extends PlayerEvent implements Cancellable {
	/**
	 * No dropped item, unlike Bukkit.
	 */
	public PlayerDropItemEvent(Player player) {
		super(player);
	}
}
