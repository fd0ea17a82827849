// Stand-in for Forge's Property: one named config value, kept as text.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private String value;

	public Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() { return name; }
	public String getString() { return value; }
	public void set(String value) { this.value = value; }

	public boolean getBoolean(boolean defaultValue) {
		return value.equals("true") || value.equals("false") ? Boolean.parseBoolean(value) : defaultValue;
	}
}
