/*
 * Handles a hit by one living entity on another, using the same 900-millisecond cooldown key,
 * bloodySwordCooldown, in the attacker's persistent data. During cooldown only a particle shows
 * above the target. Otherwise the attacker heals by one eighth of the damage and gets a 160-tick
 * mob effect when the hit looks lethal. The two-argument overload assumes 8 damage.
 */
package net.galrarix.concatenatedadditionstools.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class BloodyLivingSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		execute(entity, sourceentity, 8);
	}

	public static void execute(Entity entity, Entity sourceentity, double damageamount) {
		if (sourceentity == null || entity == null) return;

		if (!(sourceentity instanceof LivingEntity attacker) || !(entity instanceof LivingEntity target)) return;

		Level level = attacker.m_9236_();
		long currentTime = System.currentTimeMillis();
		double x = target.m_20185_();
		double y = target.m_20186_() + 1.5;
		double z = target.m_20189_();

		var data = attacker.getPersistentData();
		long lastTrigger = data.m_128454_("bloodySwordCooldown");

		// Still on cooldown: only show a particle
		if (currentTime - lastTrigger < 900) {
			level.m_7106_(ParticleTypes.f_123762_, x, y, z,
					level.f_46441_.m_188583_() * 0.1, 0.1, level.f_46441_.m_188583_() * 0.1);
			return;
		}

		// Stamped before healing, so within 900 ms a second hit neither heals nor grants the
		// effect.
		data.m_128356_("bloodySwordCooldown", currentTime);

		// Heal scales with damage: the default 8 gives 1.0, a 16-damage hit gives 2.0.
		float healAmount = (float) (damageamount / 8.0);
		attacker.m_5634_(healAmount);

		// Lethal example: target at 5 health and damageamount 8 gives -3, which triggers.
		if (target.m_21223_() - damageamount <= 0.0 || target.m_21224_()) {
			attacker.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160, 0, false, false));
		}

		level.m_7106_(ParticleTypes.f_123750_, x, y, z,
				level.f_46441_.m_188583_() * 0.1, 0.1, level.f_46441_.m_188583_() * 0.1);
	}
}
