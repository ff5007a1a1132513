/*
 * Implements a short blink on the server. The player moves along their look direction by 5 blocks
 * when sneaking, 10 otherwise, or 15 when f_36078_ exceeds 30 and they are not sneaking, stopping
 * before the first blocked half-block step. Particles, an afterimage trail and a sound mark both
 * ends. If any other living entity was near the path, each living entity near the player
 * afterwards takes a visual-only bolt and 6 direct damage. Each use then sets a 20-tick cooldown,
 * costs one durability and charges experience by distance times XP_PER_BLOCK.
 */
package net.galrarix.concatenatedadditionstools.procedures;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustColorTransitionOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class KestrelRRightclickedProcedure {

    private static final double NORMAL_DISTANCE = 10.0;
    private static final double SNEAK_DISTANCE = 5.0;
    /**
     * At 0.0 per block, both xpCost and actualXpCost come out as 0 for any distance.
     */
    private static final double XP_PER_BLOCK = 0.0;
    /**
     * Applied both after a successful blink and when the experience check fails.
     */
    private static final int COOLDOWN_TICKS = 20;

    private static final int MAX_CHAIN_TARGETS = 3;
    private static final double CHAIN_RADIUS = 6.0;

    public static void execute(Player player, Level world, ItemStack itemstack, InteractionHand hand) {
        if (player == null || world == null || itemstack == null || hand == null) return;
        // Client calls return here; all movement and effects are decided on the server side.
        if (world.m_5776_()) return;

        double teleportDistance = player.m_6047_() ? SNEAK_DISTANCE : NORMAL_DISTANCE;

        // Overrides the normal distance only; a sneaking player keeps 5 blocks even above 30.
        if (player.f_36078_ > 30 && !player.m_6047_()) teleportDistance = 15.0;

        // Normalized, so destPos lies exactly teleportDistance from the start, e.g. 10 blocks.
        Vec3 look = player.m_20154_().m_82541_();
        Vec3 startPos = player.m_20182_();
        Vec3 destPos = startPos.m_82549_(look.m_82490_(teleportDistance));

        int xpCost = (int) (teleportDistance * XP_PER_BLOCK);
        // Failing the check still starts the cooldown, so the player can't retry on every tick.
        if (player.f_36079_ < xpCost) {
            player.m_36335_().m_41524_(itemstack.m_41720_(), COOLDOWN_TICKS);
            return;
        }

        Vec3 safeDest = findSafeTeleportPos(world, startPos, destPos);
        // Can be shorter than teleportDistance when a wall cut the path; the experience charge
        // uses this value.
        double actualDistance = safeDest.m_82554_(startPos);
        int actualXpCost = (int) (actualDistance * XP_PER_BLOCK);

        // startPos was saved before the move, so the effects below can mark both ends.
        player.m_6021_(safeDest.f_82479_, safeDest.f_82480_, safeDest.f_82481_);

        playParticles(world, startPos);
        playAfterimageTrail(world, startPos, safeDest);
        playParticles(world, safeDest);

        world.m_6263_(null, startPos.f_82479_, startPos.f_82480_, startPos.f_82481_,
                SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);
        world.m_6263_(null, safeDest.f_82479_, safeDest.f_82480_, safeDest.f_82481_,
                SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);

        // Runs after the move; the mob search uses the player's box after m_6021_, inflated by 2,
        // so its targets are those near the arrival point and not necessarily along the path.
        if (playerTeleportedThroughMobs(world, player, startPos, safeDest)) {
            List<LivingEntity> nearbyMobs = world.m_45976_(LivingEntity.class, player.m_20191_().m_82400_(2.0))
                    .stream()
                    .filter(e -> e != player)
                    .collect(Collectors.toList());

            for (LivingEntity mob : nearbyMobs) {
                strikeLightning(world, mob, 6.0f);
            }
        }

        player.m_36335_().m_41524_(itemstack.m_41720_(), COOLDOWN_TICKS);
        // Costs 1 durability; the lambda passes the hand that was used to m_21190_.
        itemstack.m_41622_(1, player, p -> p.m_21190_(hand));

        // Negated so that a positive cost would subtract experience; with XP_PER_BLOCK at 0 it
        // passes 0.
        player.m_6756_(-actualXpCost);
    }

    // Walks along the path in half-block steps and stops just before the first spot without two blocks of air
    private static Vec3 findSafeTeleportPos(Level world, Vec3 startPos, Vec3 destPos) {
        // The direction is normalized, so each sample lies exactly dist blocks from the start.
        Vec3 direction = destPos.m_82546_(startPos).m_82541_();
        // Checks every half block from 0.5 to maxDist inclusive; 10 blocks gives 20 points.
        double maxDist = startPos.m_82554_(destPos);
        for (double dist = 0.5; dist <= maxDist; dist += 0.5) {
            Vec3 check = startPos.m_82549_(direction.m_82490_(dist));
            // Floors the sample to a block cell; that cell and the one above must both pass
            // m_60795_ for the step to count as free.
            BlockPos pos = BlockPos.m_274446_(check);
            if (!world.m_8055_(pos).m_60795_() || !world.m_8055_(pos.m_7494_()).m_60795_()) {
                // Returns the previous half-step point, at worst the start.
                return startPos.m_82549_(direction.m_82490_(dist - 0.5));
            }
        }
        // Reached when every sample is free, so the full distance is kept.
        return destPos;
    }

    /**
     * Samples the path every half block, each time searching the sample's block cell grown by 1 on
     * every side, a 3x3x3 region, and returns true at the first sample holding any living entity
     * other than the player.
     */
    private static boolean playerTeleportedThroughMobs(Level world, Player player, Vec3 startPos, Vec3 endPos) {
        Vec3 direction = endPos.m_82546_(startPos).m_82541_();
        double distance = startPos.m_82554_(endPos);
        // Starts at 0, unlike findSafeTeleportPos, so the departure cell is also checked; a
        // zero-length trip checks only that cell.
        for (double d = 0; d <= distance; d += 0.5) {
            Vec3 checkPos = startPos.m_82549_(direction.m_82490_(d));
            AABB box = new AABB(BlockPos.m_274446_(checkPos)).m_82400_(1.0);
            // The player is filtered out because this runs after the teleport and the player
            // stands inside the last boxes.
            List<LivingEntity> mobs = world.m_45976_(LivingEntity.class, box)
                    .stream().filter(e -> e != player)
                    .collect(Collectors.toList());
            if (!mobs.isEmpty()) return true;
        }
        return false;
    }

    /**
     * Sends two bursts centred 1 block above the given position: 30 particles spread 0.5, 1.0, 0.5
     * and 10 spread 0.3, 0.5, 0.3; non-server levels get nothing.
     */
    private static void playParticles(Level world, Vec3 pos) {
        if (world instanceof ServerLevel serverWorld) {
            serverWorld.m_8767_(ParticleTypes.f_123760_,
                    pos.f_82479_, pos.f_82480_ + 1.0, pos.f_82481_,
                    30, 0.5, 1.0, 0.5, 0.02);
            serverWorld.m_8767_(ParticleTypes.f_123796_,
                    pos.f_82479_, pos.f_82480_ + 1.0, pos.f_82481_,
                    10, 0.3, 0.5, 0.3, 0.01);
        }
    }

    /**
     * Places 11 points at i/12 of the way from start to end, leaving out both ends, which
     * playParticles covers. Each point gets 6 dust particles fading from colour (0.4, 0.1, 0.9) to
     * (1, 1, 1) at size 1, plus 4 of a second type. A shorter trip packs the same 11 points closer
     * together.
     */
    private static void playAfterimageTrail(Level world, Vec3 start, Vec3 end) {
        if (world instanceof ServerLevel serverWorld) {
            int steps = 12;
            for (int i = 1; i < steps; i++) {
                double factor = (double) i / steps;
                Vec3 point = start.m_82549_(end.m_82546_(start).m_82490_(factor));
                serverWorld.m_8767_(new DustColorTransitionOptions(
                                new Vector3f(0.4f, 0.1f, 0.9f),
                                new Vector3f(1.0f, 1.0f, 1.0f),
                                1.0f),
                        point.f_82479_, point.f_82480_ + 1.0, point.f_82481_,
                        6, 0.1, 0.1, 0.1, 0.01);
                serverWorld.m_8767_(ParticleTypes.f_123810_,
                        point.f_82479_, point.f_82480_ + 1.0, point.f_82481_,
                        4, 0.05, 0.05, 0.05, 0.005);
            }
        }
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
