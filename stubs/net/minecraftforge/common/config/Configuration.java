// Stand-in for Forge's Configuration: a plain file of "category:key=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

	/**
	 * Does not read the file, so load() must be called; Forge's constructor loads it at once.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public ConfigCategory getCategory(String category) {
		return categories.computeIfAbsent(category, name -> new ConfigCategory());
	}

	public Property get(String category, String key, boolean defaultValue) {
		return getCategory(category).computeIfAbsent(key, name -> new Property(name, String.valueOf(defaultValue)));
	}

	public void load() {
		try {
			if (!file.exists()) return;
			for (String line : Files.readAllLines(file.toPath())) {
				String[] parts = line.split("[:=]", 3);
				if (parts.length == 3) getCategory(parts[0]).put(parts[1], new Property(parts[1], parts[2]));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		List<String> lines = new ArrayList<>();
		categories.forEach((category, properties) -> properties.forEach((key, property) -> lines.add(category + ":" + key + "=" + property.getString())));
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
