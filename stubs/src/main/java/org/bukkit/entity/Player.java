// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.*;

public interface Player extends HumanEntity, CommandSender {
	String getDisplayName();

	int getFoodLevel();

	void setFoodLevel(int value);
}
