// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(File file) throws IOException {
		try (InputStream in = new FileInputStream(file)) {
			values = new Yaml().load(in);
		}
	}

	public String getString(String path) {
		// A dotted path is read here as one flat key; Bukkit walks nested sections instead.
		return Objects.toString(values.get(path), null);
	}
}
