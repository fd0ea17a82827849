// Stand-in for Forge's ConfigElement: a config category, or one property that its values write through to.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
	private ConfigCategory category;
	private Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
	}

	public ConfigElement(Property property) {
		this.property = property;
	}

	public List<IConfigElement> getChildElements() {
		List<IConfigElement> children = new ArrayList<>();
		// Only properties become children here; Forge's ConfigElement also lists child categories.
		for (Property child : category.values()) children.add(new ConfigElement(child));
		return children;
	}

	public String getName() { return property.getName(); }
	public void set(Object value) { property.set(String.valueOf(value)); }
}
