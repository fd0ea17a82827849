// Stand-in for FML's FMLPreInitializationEvent: the mod's metadata and config file.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.ModMetadata;

public class FMLPreInitializationEvent {
	private final File configDir;
	private final ModMetadata metadata = new ModMetadata();

	public FMLPreInitializationEvent(File configDir) {
		this.configDir = configDir;
	}

	public ModMetadata getModMetadata() { return metadata; }
	/**
	 * The name is fixed here; FML names the file after the mod id.
	 */
	public File getSuggestedConfigurationFile() { return new File(configDir, "solsanex.cfg"); }
}
