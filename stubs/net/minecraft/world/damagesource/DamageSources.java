// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Fireball;

public class DamageSources {
	public DamageSource m_269548_() {
		return new DamageSource("lightningBolt");
	}

	/**
	 * Ignores both entities, unlike Minecraft.
	 */
	public DamageSource m_269453_(Fireball fireball, Entity owner) {
		return new DamageSource("fireball");
	}
}
