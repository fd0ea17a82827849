/*
 * Reads the general Enabled and NoCenter flags from a Forge Configuration, with false as the
 * default for both, and saves the file so that missing keys are written back.
 */
package solsanex;

import net.minecraftforge.common.config.Configuration;

public class ConfigFile {
	
	public Configuration File;
	public boolean Enabled;
	public boolean NoCenter;
	
	public ConfigFile(Configuration file) {
		File = file;
		File.load();
		Enabled = File.get("general", "Enabled", false).getBoolean(false);
		NoCenter = File.get("general", "NoCenter", false).getBoolean(false);
		File.save();
	}
	
	public void Save() {
		File.save();
	}
	
}
