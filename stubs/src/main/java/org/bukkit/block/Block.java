// Stand-in for Bukkit's Block: where a block stands.
package org.bukkit.block;

import org.bukkit.*;

public interface Block {
	Location getLocation();
}
