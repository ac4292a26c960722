// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private File dataFolder;
	private File configFile;
	private FileConfiguration config;

	public final void init(File dataFolder) {
		this.dataFolder = dataFolder;
		configFile = new File(dataFolder, "config.yml");
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public File getDataFolder() {
		return dataFolder;
	}

	public Logger getLogger() {
		return Logger.getLogger(dataFolder.getName());
	}

	public void saveDefaultConfig() {
		if (!configFile.exists())
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				Files.copy(in, configFile.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
	}

	/**
	 * A missing file throws here; Bukkit gives an empty configuration that falls back on the jar's
	 * config.yml.
	 */
	public FileConfiguration getConfig() {
		if (config == null)
			try {
				config = new FileConfiguration(configFile);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return config;
	}
}
