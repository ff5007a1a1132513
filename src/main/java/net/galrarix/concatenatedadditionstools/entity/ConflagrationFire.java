/*
 * Fire projectile shot from a living shooter that remembers where the shooter stood at launch and
 * removes itself once it is more than 100 blocks away in a straight line from that point. Each
 * tick runs the parent tick first, then the distance check, then a particle trail on the server.
 * On impact the parent handling also runs first; then, only when m_5776_() is false, a struck
 * entity other than the owner is set burning, hurt for 6.0 and given a particle burst, and the
 * projectile is removed whatever it hit.
 */
package net.galrarix.concatenatedadditionstools.entity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ConflagrationFire extends LargeFireball {
    /**
     * Launch point, set once in the constructor and never changed, so the 100-block limit measures
     * straight-line distance from the launch point, not the length of the path flown.
     */
    private double originX, originY, originZ;

    public ConflagrationFire(Level level, LivingEntity shooter, double dx, double dy, double dz) {
        // The trailing 0 is the int the parent LargeFireball constructor takes for explosion
        // power.
        super(level, shooter, dx, dy, dz, 0);
        // Read from the shooter, not from this entity, so the range counts from where the shooter
        // stood.
        this.originX = shooter.m_20185_();
        this.originY = shooter.m_20186_();
        this.originZ = shooter.m_20189_();

        // Projectile sans gravité et silencieux
        this.m_20242_(true);
        this.m_20225_(true);
    }

    @Override
    public void m_8119_() {
        // The parent tick runs first, so the distance below uses the position after this tick's
        // movement.
        super.m_8119_();

        // On calcule la distance parcourue depuis l'origine
        double travelledDistance = this.m_20182_().m_82554_(new Vec3(this.originX, this.originY, this.originZ));

        // Si les 100 blocs sont dépassés, on supprime le projectile
        if (travelledDistance > 100.0D) {
            this.m_146870_();
            // Returning right after removal skips the trail on the tick the projectile disappears.
            return;
        }

        // Traînée de particules derrière le projectile
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            // The pattern match keeps the trail server-side only; a client level is not a
            // ServerLevel and sends nothing.
            serverLevel.m_8767_(ParticleTypes.f_123744_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 4, 0.1D, 0.1D, 0.1D, 0.02D);
            serverLevel.m_8767_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, 0.05D, 0.05D, 0.05D, 0.01D);
        }
    }

    @Override
    protected void m_6532_(HitResult result) {
        // Parent impact handling always runs before the custom effects below.
        super.m_6532_(result);

        // Everything in this branch, removal included, runs only when m_5776_() returns false.
        if (!this.m_9236_().m_5776_()) {
            if (result.m_6662_() == HitResult.Type.ENTITY) {
                EntityHitResult entityResult = (EntityHitResult) result;
                Entity target = entityResult.m_82443_();
                Entity owner = this.m_19749_();

                // A null target or the projectile's own owner gets no fire, damage or burst, but
                // the projectile is still removed below.
                if (target != null && target != owner) {
                    // Enflamme la cible pendant 6 secondes
                    target.m_20254_(6);

                    // Infliger 3 coeurs de dégâts (6.0F) si une entité est touchée
                    target.m_6469_(this.m_269291_().m_269453_(this, owner), 6.0F);

                    // Gerbe de particules sur la cible
                    if (this.m_9236_() instanceof ServerLevel serverLevel) {
                        // Burst of 20 particles centred 1 block above the target's base position.
                        serverLevel.m_8767_(ParticleTypes.f_123744_, target.m_20185_(), target.m_20186_() + 1.0D, target.m_20189_(), 20, 0.4D, 0.4D, 0.4D, 0.02D);
                    }
                }
            }
            // Reached for entity and non-entity hits alike, so a projectile never outlives its
            // first impact here.
            this.m_146870_();
        }
    }
}
