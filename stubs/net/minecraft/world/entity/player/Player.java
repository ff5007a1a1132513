// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public int f_36078_, f_36079_;

	public Player(Level level) {
		super(level);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_6756_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	@Override
	public float m_20192_() {
		return m_6047_() ? 1.27F : 1.62F;
	}

	@Override
	public void m_8119_() {
		// Only cooldowns tick here, while Minecraft's player tick does far more.
		cooldowns.m_41518_();
	}
}
