// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Fireball extends Projectile {
	private final Vec3 power;

	protected Fireball(Level level, LivingEntity shooter, double dx, double dy, double dz) {
		super(level);
		width = height = 1.0F;
		m_5602_(shooter);
		m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
		power = new Vec3(dx, dy, dz).m_82541_().m_82490_(0.1);
	}

	/**
	 * No smoke particles or water slowdown, unlike Minecraft.
	 */
	@Override
	public void m_8119_() {
		Vec3 start = m_20182_(), move = m_20184_();
		HitResult hit = firstHit(start, move);
		if (hit != null) m_6532_(hit);
		m_6034_(start.f_82479_ + move.f_82479_, start.f_82480_ + move.f_82480_, start.f_82481_ + move.f_82481_);
		m_20256_(move.m_82549_(power).m_82490_(0.95));
	}

	/**
	 * Samples points 0.1 apart, each widened by 0.3; Minecraft clips the whole move against blocks
	 * and entity boxes.
	 */
	private HitResult firstHit(Vec3 start, Vec3 move) {
		int steps = (int) Math.ceil(move.m_82553_() / 0.1);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = start.m_82549_(move.m_82490_(steps == 0 ? 0 : (double) i / steps));
			AABB around = new AABB(point.f_82479_, point.f_82480_, point.f_82481_, point.f_82479_, point.f_82480_, point.f_82481_).m_82400_(0.3);
			for (LivingEntity entity : m_9236_().m_45976_(LivingEntity.class, around)) {
				if (entity != m_19749_()) return new EntityHitResult(entity);
			}
			if (!m_9236_().m_8055_(BlockPos.m_274446_(point)).m_60795_()) return new HitResult() {
				public Type m_6662_() {
					return Type.BLOCK;
				}
			};
		}
		return null;
	}
}
