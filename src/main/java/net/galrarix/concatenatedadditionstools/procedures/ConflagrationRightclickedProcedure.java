/*
 * Runs the right-click ability. If the player's cooldown for the CONFLAGRATION item is active, it
 * returns at once. Otherwise it gives the user a 1200-tick effect at amplifier 4 and, on the
 * server, launches a ConflagrationFire along the user's look vector. It then emits particles and
 * the blaze shoot sound at the given x, y, z and starts a 12-tick cooldown on the item.
 */
package net.galrarix.concatenatedadditionstools.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.galrarix.concatenatedadditionstools.entity.ConflagrationFire;
import net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModItems;

public class ConflagrationRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;

		// Only players are held back by the cooldown; a non-player living entity always gets
		// through.
		if (entity instanceof Player player && player.m_36335_().m_41519_(ConcatenatedadditionstoolsModItems.CONFLAGRATION.get())) return;

		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 4, false, false));
		}

		if (world instanceof Level level && !level.m_5776_() && entity instanceof LivingEntity shooter) {
			ConflagrationFire fireball = new ConflagrationFire(level, shooter, shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_);
			// Places the fireball from the shooter's own coordinates, 0.1 below m_20188_, not at
			// the x, y, z arguments.
			fireball.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
			// Speed is the look vector scaled by 1.5.
			fireball.m_20256_(shooter.m_20154_().m_82490_(1.5));
			level.m_7967_(fireball);
		}

		if (world instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, 15, 0.3, 0.3, 0.3, 0.02);
		}

		// The server plays the sound for everyone nearby with no excluded player; the client
		// branch plays it locally through m_7785_.
		if (world instanceof Level level) {
			if (!level.m_5776_()) {
				level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 1);
			} else {
				level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 1, false);
			}
		}

		if (entity instanceof Player player) {
			// Set last, so the early return at the top blocks another use for the next 12 ticks.
			player.m_36335_().m_41524_(ConcatenatedadditionstoolsModItems.CONFLAGRATION.get(), 12);
		}
	}
}
