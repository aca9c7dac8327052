package fr.garlelix.lobbys;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The file <name>.yml in the plugin's data folder: read on each call, saved on each set.
 */
public class ConfigManager {
	private final String name;

	public ConfigManager(String name) {
		this.name = name;
	}

	private File getFile() {
		return new File(MainClass.getPlugin().getDataFolder(), name + ".yml");
	}

	public void set(String path, Object value) {
		File file = getFile();
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		config.set(path, value);
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public Object get(String path) {
		return YamlConfiguration.loadConfiguration(getFile()).get(path);
	}
}
