// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(Level level) {
		super(level);
		width = height = 0.0F;
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		if (!visualOnly && !m_213877_()) {
			for (LivingEntity entity : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(3.0))) {
				entity.m_20254_(8);
				entity.m_6469_(m_269291_().m_269548_(), 5.0F);
			}
		}
		// Removed after one tick; Minecraft's bolt lasts several.
		m_146870_();
	}
}
