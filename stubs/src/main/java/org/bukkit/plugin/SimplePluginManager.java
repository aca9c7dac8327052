// Stand-in for Bukkit's plugin manager: it calls the @EventHandler methods, in priority order, with the events of
// their parameter type, and prints each event and whether it ended cancelled.
package org.bukkit.plugin;

import java.lang.reflect.*;
import java.util.*;

import org.bukkit.event.*;

public class SimplePluginManager implements PluginManager {
	private final List<Plugin> plugins = new ArrayList<>();
	private final List<Handler> handlers = new ArrayList<>();

	private static class Handler {
		final Plugin plugin;
		final Listener listener;
		final Method method;
		final int priority;

		Handler(Plugin plugin, Listener listener, Method method) {
			this.plugin = plugin;
			this.listener = listener;
			this.method = method;
			priority = method.getAnnotation(EventHandler.class).priority().ordinal();
		}
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods are scanned, where Bukkit also takes a listener's non-public
		// declared ones.
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1)
				handlers.add(new Handler(plugin, listener, method));
		handlers.sort((a, b) -> a.priority - b.priority);
		System.out.println(plugin.getName() + " registered listener " + listener.getClass().getName());
	}

	public Plugin getPlugin(String name) {
		for (Plugin plugin : plugins)
			if (plugin.getName().equals(name))
				return plugin;
		return null;
	}

	public void callEvent(Event event) {
		for (Handler handler : new ArrayList<>(handlers)) {
			if (!handler.method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				handler.method.invoke(handler.listener, event);
			} catch (ReflectiveOperationException e) {
				System.out.println("Could not pass " + event.getEventName() + " to " + handler.plugin.getName() + ": "
						+ e.getCause());
				e.printStackTrace();
			}
		}
		System.out.println(event.getEventName()
				+ (event instanceof Cancellable ? event.isCancelled() ? ": cancelled" : ": not cancelled" : ""));
	}

	public void enablePlugin(Plugin plugin) {
		if (!plugins.contains(plugin))
			plugins.add(plugin);
		System.out.println("Enabling " + plugin.getName());
		plugin.onEnable();
	}

	public void disablePlugin(Plugin plugin) {
		System.out.println("Disabling " + plugin.getName());
		plugin.onDisable();
		// Only the handlers go, where Bukkit's disable also cancels the plugin's scheduled tasks.
		handlers.removeIf(handler -> handler.plugin == plugin);
	}
}
