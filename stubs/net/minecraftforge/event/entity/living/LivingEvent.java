// Stand-in for Forge's LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;

public class LivingEvent {
	private final Entity entity;

	/**
	 * Takes any Entity; Forge's requires EntityLivingBase.
	 */
	public LivingEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() { return entity; }
}
