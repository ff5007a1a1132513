/*
 * Fires a straight beam from above the player's position along the look direction on the server.
 * Particles mark each whole-block step up to 25 until a block fails m_60795_. Then every other
 * living entity inside the beam's bounding box and within 25 blocks of the start takes a
 * visual-only bolt and 6 damage. Finally a 10-tick cooldown and one point of durability are
 * applied.
 */
package net.galrarix.concatenatedadditionstools.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KestrelRSwingProcedure {

    private static final double BEAM_RANGE = 25.0;
    private static final int COOLDOWN_TICKS = 10;

    public static void execute(Level world, Player player, ItemStack itemstack) {
        if (player == null || world == null || itemstack == null) return;
        if (world.m_5776_()) return;

        // Raises the start by m_20192_ above the player's position.
        Vec3 startPos = player.m_20182_().m_82520_(0, player.m_20192_(), 0);

        Vec3 lookVec = player.m_20154_().m_82541_();

        // Beam particles stop at the first solid block
        for (int i = 1; i <= BEAM_RANGE; i++) {
            Vec3 currentPos = startPos.m_82549_(lookVec.m_82490_(i));
            BlockPos blockPos = BlockPos.m_274446_(currentPos);

            // A blocked cell ends only the particle loop; targeting below still uses the full
            // 25-block range.
            if (!world.m_8055_(blockPos).m_60795_()) {
                break;
            }

            if (world instanceof ServerLevel serverWorld) {
                serverWorld.m_8767_(ParticleTypes.f_123810_,
                        currentPos.f_82479_, currentPos.f_82480_, currentPos.f_82481_,
                        1, 0, 0, 0, 0);
            }
        }

        Vec3 beamEnd = startPos.m_82549_(lookVec.m_82490_(BEAM_RANGE));
        // The box spans the start to the full-range end, padded by 1 on each axis; looking level
        // at 45 degrees gives a box about 19.7 by 19.7 blocks across and 2 blocks tall.
        double minX = Math.min(startPos.f_82479_, beamEnd.f_82479_) - 1.0;
        double minY = Math.min(startPos.f_82480_, beamEnd.f_82480_) - 1.0;
        double minZ = Math.min(startPos.f_82481_, beamEnd.f_82481_) - 1.0;
        double maxX = Math.max(startPos.f_82479_, beamEnd.f_82479_) + 1.0;
        double maxY = Math.max(startPos.f_82480_, beamEnd.f_82480_) + 1.0;
        double maxZ = Math.max(startPos.f_82481_, beamEnd.f_82481_) + 1.0;

        AABB beamAABB = new AABB(minX, minY, minZ, maxX, maxY, maxZ);
        List<LivingEntity> entitiesInBeam = world.m_45976_(LivingEntity.class, beamAABB)
                .stream()
                .filter(e -> e != player)
                .toList();

        for (LivingEntity entity : entitiesInBeam) {
            // Measures from half of m_20192_ above the entity's position; the 25-block radius
            // trims the box corners but never measures distance from the beam line.
            Vec3 entityPos = entity.m_20182_().m_82520_(0, entity.m_20192_() * 0.5, 0);
            double distance = entityPos.m_82546_(startPos).m_82553_();
            if (distance <= BEAM_RANGE) {
                strikeLightning(world, entity, 6.0f);
            }
        }

        player.m_36335_().m_41524_(itemstack.m_41720_(), COOLDOWN_TICKS);
        // The break callback takes the hand from m_7655_ at the time of the call.
        itemstack.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
    }

    // Visual-only lightning bolt plus direct damage to the target
    private static void strikeLightning(Level world, LivingEntity target, float damage) {
        LightningBolt bolt = EntityType.f_20465_.m_20615_(world);
        // When m_20615_ gives null, the target takes no damage and no particles appear.
        if (bolt != null) {
            bolt.m_6027_(target.m_20185_(), target.m_20186_(), target.m_20189_());
            bolt.m_20874_(true);
            world.m_7967_(bolt);
            // The 6 damage comes from this call, using a damage source built from the level.
            target.m_6469_(world.m_269111_().m_269548_(), damage);
            if (world instanceof ServerLevel serverWorld) {
                serverWorld.m_8767_(ParticleTypes.f_123797_,
                        target.m_20185_(), target.m_20186_(), target.m_20189_(),
                        10, 0.3, 0.3, 0.3, 0.02);
            }
        }
    }
}
