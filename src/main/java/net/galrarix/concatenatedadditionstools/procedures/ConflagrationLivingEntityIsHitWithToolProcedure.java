/*
 * Reacts to a hit by passing 12 to the target's m_20254_. On the server side only, it then gives
 * living targets two mob effects, each 60 ticks at amplifier 0.
 */
package net.galrarix.concatenatedadditionstools.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ConflagrationLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;

		// Runs for any entity type; the effects below need a living target and skip the client
		// side.
		entity.m_20254_(12);

		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 60, 0, false, false));
		}

		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 0, false, false));
		}
	}
}
