// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class LargeFireball extends Fireball {
	/**
	 * Ignores explosionPower; Minecraft explodes with it.
	 */
	public LargeFireball(Level level, LivingEntity shooter, double dx, double dy, double dz, int explosionPower) {
		super(level, shooter, dx, dy, dz);
	}
}
