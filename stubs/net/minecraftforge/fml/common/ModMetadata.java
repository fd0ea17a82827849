// Stand-in for FML's ModMetadata.
package net.minecraftforge.fml.common;

import java.util.List;

public class ModMetadata {
	public String modId, name, version, description, url, credits, logoFile;
	/**
	 * Null here; Forge starts it empty.
	 */
	public List<String> authorList;
}
