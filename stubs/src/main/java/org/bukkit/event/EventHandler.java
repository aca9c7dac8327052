// Stand-in for Bukkit's EventHandler.
package org.bukkit.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler {
	/**
	 * No ignoreCancelled here, unlike Bukkit.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
