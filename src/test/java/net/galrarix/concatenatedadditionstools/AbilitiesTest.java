/*
 * Checks the item abilities end to end. Each test gets a fresh ServerLevel with a player at 0.5,
 * 64, 0.5, calls the items' use, swing and hit methods directly, and asserts on positions, health,
 * effects, stack damage, cooldowns and counted particles. The mod is loaded once through HostStart
 * before any test. Ticking is driven by hand, either over every entity, over the player alone or
 * over one fireball, so each cooldown or flight length comes out as an exact tick count.
 */
package net.galrarix.concatenatedadditionstools;

import static net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.galrarix.concatenatedadditionstools.entity.ConflagrationFire;
import net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.HostStart;
import net.minecraftforge.registries.RegistryObject;

class AbilitiesTest {
	/**
	 * The box is wide enough to take in every entity a test spawns. It is used to find entities
	 * for ticking and to find fireballs.
	 */
	private static final AABB WORLD = new AABB(-1000, -1000, -1000, 1000, 1000, 1000);
	private ServerLevel level;
	private Player player;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		HostStart.load(ConcatenatedadditionstoolsMod.class);
	}

	@BeforeEach
	void placePlayerLookingAlongX() {
		// A fresh level and player for every test, so cooldowns, health and particle counts never
		// carry over between tests.
		level = new ServerLevel();
		player = new Player(level);
		player.m_7678_(0.5, 64, 0.5, -90, 0);
		level.m_7967_(player);
	}

	/**
	 * Spawns a mob on the player's line, at the same y of 64 and z of 0.5. Only x varies, so the
	 * distance along that line is x - 0.5.
	 */
	private LivingEntity mob(double x) {
		LivingEntity mob = new LivingEntity(level) {};
		mob.m_6034_(x, 64, 0.5);
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * Places a fresh stack in the main hand and returns it, so tests can read the damage that the
	 * ability puts on that exact stack.
	 */
	private ItemStack hold(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Calls m_7203_ directly on the item, as a right-click would, with the player's own level.
	 */
	private ItemStack use(RegistryObject<Item> item) {
		ItemStack stack = hold(item);
		item.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		return stack;
	}

	private void tickWorld(int ticks) {
		// The entity list is queried again on every pass, so an entity added or removed during a
		// tick is reflected in the next pass.
		for (int i = 0; i < ticks; i++) level.m_45976_(Entity.class, WORLD).forEach(Entity::m_8119_);
	}

	private void wall(int x) {
		// The block sits at y 65, one above the mobs' and the player's y of 64. It occupies x to x
		// + 1 at z 0.
		level.m_46597_(new BlockPos(x, 65, 0), ConcatenatedadditionstoolsModBlocks.GLOWING_GOLD_BLOCK.get().m_49966_());
	}

	private int particles(Object type) {
		// Counts how many sent particles equal the given type.
		return Collections.frequency(level.sentParticles, type);
	}

	private boolean coolingDown(RegistryObject<Item> item) {
		return player.m_36335_().m_41519_(item.get());
	}

	/**
	 * Ticking ticks - 1 times must leave the cooldown running, and one more tick must end it, so
	 * the cooldown lasts exactly ticks. For 20, it is still on after 19 ticks and off after 20.
	 */
	private void assertKestrelRCoolsDownFor(int ticks) {
		tickWorld(ticks - 1);
		assertTrue(coolingDown(KESTREL_R));
		tickWorld(1);
		assertFalse(coolingDown(KESTREL_R));
	}

	@Test
	void kestrelRRightClickJumpsTenBlocksAndStrikesOnlyTheMobsAroundTheLanding() {
		// The player starts at x 0.5, so the mob at 6.5 lies on the path and the mob at 11.5 lies
		// 1 block past the expected landing at 10.5.
		LivingEntity passed = mob(6.5), nearLanding = mob(11.5);
		ItemStack stack = use(KESTREL_R);
		assertKestrelRCoolsDownFor(20);
		assertEquals(10.5, player.m_20185_(), 1e-9);
		// The mob that was passed keeps 20 health. The one near the landing drops from 20 to 14,
		// while the player and the stack take 0 health and 1 damage respectively.
		assertEquals(20, passed.m_21223_());
		assertEquals(14, nearLanding.m_21223_());
		assertEquals(20, player.m_21223_());
		assertEquals(1, stack.m_41773_());
	}

	private double jump(boolean sneaking, int experienceLevel) {
		// Resets the position before every jump so that each result is measured from x 0.5.
		player.m_7678_(0.5, 64, 0.5, -90, 0);
		player.m_20260_(sneaking);
		// Stores the requested experience level in f_36078_.
		player.f_36078_ = experienceLevel;
		use(KESTREL_R);
		return player.m_20185_() - 0.5;
	}

	@Test
	void kestrelRJumpsFiveSneakingAndFifteenAboveLevelThirtyUnlessSneaking() {
		// The four jumps run with no ticks between them, so these results hold only while a
		// pending cooldown does not stop the next right-click. Sneaking gives 5 even at level 31.
		// Not sneaking gives 10 at level 30 and 15 at level 31, so the longer jump needs a level
		// above 30.
		assertEquals(5, jump(true, 0), 1e-9);
		assertEquals(10, jump(false, 30), 1e-9);
		assertEquals(15, jump(false, 31), 1e-9);
		assertEquals(5, jump(true, 31), 1e-9);
	}

	@Test
	void kestrelRStopsHalfABlockBeforeAWall() {
		// The wall's face is at x 5, so stopping half a block short puts the player at 4.5, a jump
		// of 4.
		wall(5);
		assertEquals(4, jump(false, 0), 1e-9);
		// Copies the wall block into the player's own starting cell at 0, 64, 0. The jump must
		// still come out at 4.
		level.m_46597_(new BlockPos(0, 64, 0), level.m_8055_(new BlockPos(5, 65, 0)));
		assertEquals(4, jump(false, 0), 1e-9);
	}

	@Test
	void kestrelRDoesNothingOnTheClientSide() {
		// This player is never added to a level, and its Level is built with true. After use, it
		// must not have moved or started a cooldown.
		player = new Player(new Level(true));
		assertEquals(0, jump(false, 0));
		assertFalse(coolingDown(KESTREL_R));
	}

	@Test
	void kestrelRSwingDrawsTheBeamAndStrikesEveryMobWithinRange() {
		// The mob at 20.5 lies 20 blocks ahead and must be hit. The mob at 27.5 lies 27 blocks
		// ahead and must be untouched.
		LivingEntity inRange = mob(20.5), outOfRange = mob(27.5);
		ItemStack stack = hold(KESTREL_R);
		KESTREL_R.get().onEntitySwing(stack, player);
		assertKestrelRCoolsDownFor(10);
		// An unblocked beam sends 25 particles of f_123810_.
		assertEquals(25, particles(ParticleTypes.f_123810_));
		assertEquals(14, inRange.m_21223_());
		assertEquals(20, outOfRange.m_21223_());
		assertEquals(20, player.m_21223_());
		assertEquals(1, stack.m_41773_());
	}

	@Test
	void kestrelRBeamStopsAtAWallWhileTheStrikeReachesPastIt() {
		// With the wall at x 10, the beam stops at 9 particles, yet the mob at 15.5 behind the
		// wall still drops from 20 to 14.
		wall(10);
		LivingEntity behindWall = mob(15.5);
		KESTREL_R.get().onEntitySwing(hold(KESTREL_R), player);
		assertEquals(9, particles(ParticleTypes.f_123810_));
		assertEquals(14, behindWall.m_21223_());
	}

	private List<ConflagrationFire> fireballs() {
		return level.m_45976_(ConflagrationFire.class, WORLD);
	}

	/**
	 * Takes the first fireball found, so it relies on the use call having spawned exactly one.
	 */
	private ConflagrationFire fire() {
		use(CONFLAGRATION);
		return fireballs().get(0);
	}

	private int flyUntilGone(ConflagrationFire fire) {
		int ticks = 0;
		// Ticks only the fireball, not the world, and stops once it is removed. The cap of 200
		// ticks ends the loop if it is never removed.
		while (!fire.m_213877_() && ticks < 200) {
			fire.m_8119_();
			ticks++;
		}
		return ticks;
	}

	@Test
	void conflagrationRightClickFiresAFireballAlongTheLook() {
		ConflagrationFire fire = fire();
		MobEffectInstance resistance = player.m_21124_(MobEffects.f_19607_);
		// The resistance must have 1200 from m_19557_ and 4 from m_19564_.
		assertEquals(1200, resistance.m_19557_());
		assertEquals(4, resistance.m_19564_());
		assertSame(player, fire.m_19749_());
		// The fireball's m_20186_ must equal the player's 64 plus 1.62 minus 0.1. Its first
		// velocity component must be 1.5 per tick.
		assertEquals(64 + 1.62 - 0.1, fire.m_20186_(), 1e-6);
		assertEquals(1.5, fire.m_20184_().f_82479_, 1e-9);
		assertEquals(15, particles(ParticleTypes.f_123744_));
		assertTrue(coolingDown(CONFLAGRATION));
	}

	@Test
	void conflagrationRefusesWhileCoolingDownAndFiresAgainAfterTwelveTicks() {
		use(CONFLAGRATION);
		use(CONFLAGRATION);
		// The second use comes straight after the first and must spawn nothing.
		assertEquals(1, fireballs().size());
		// Ticks only the player, which is enough for the 12-tick cooldown to run out before the
		// third use.
		for (int i = 0; i < 12; i++) player.m_8119_();
		use(CONFLAGRATION);
		assertEquals(2, fireballs().size());
	}

	@Test
	void theFireballBurnsAndHurtsTheMobItHitsThenIsGone() {
		LivingEntity target = mob(10.5);
		ConflagrationFire fire = fire();
		int ticks = flyUntilGone(fire);
		assertTrue(fire.m_213877_());
		assertEquals(14, target.m_21223_());
		assertEquals(120, target.m_20094_());
		// The particle total is 15 at launch, plus 4 per flight tick, plus 20 on impact. A flight
		// of 7 ticks would give 15 + 28 + 20 = 63.
		assertEquals(15 + 4 * ticks + 20, particles(ParticleTypes.f_123744_));
	}

	@Test
	void theFireballIsGoneOnHittingABlock() {
		wall(5);
		// A fireball fired at a wall 5 blocks ahead must be gone after exactly 3 ticks.
		assertEquals(3, flyUntilGone(fire()));
	}

	@Test
	void theFireballSparesItsOwnerAndIsRemovedOncePastAHundredBlocks() {
		Vec3 origin = player.m_20182_();
		ConflagrationFire fire = fire();
		double before = 0;
		// Records the distance before each tick, so after the loop before holds the last distance
		// at which the fireball still existed. At 1.5 per tick, 100 blocks take about 67 ticks,
		// well under the 200-tick cap.
		for (int tick = 0; tick < 200 && !fire.m_213877_(); tick++) {
			before = fire.m_20182_().m_82554_(origin);
			fire.m_8119_();
		}
		assertTrue(before <= 100);
		assertTrue(fire.m_20182_().m_82554_(origin) > 100);
		// The owner is in the fireball's path from the start and must end with 20 health and 0
		// from m_20094_.
		assertEquals(20, player.m_21223_());
		assertEquals(0, player.m_20094_());
	}

	@Test
	void conflagrationHitSetsTheTargetBurningWithTwoEffects() {
		LivingEntity target = mob(1.5);
		ItemStack stack = hold(CONFLAGRATION);
		// The hit hook must return true. The target must get 240 from m_20094_ and a duration of
		// 60 on both f_19592_ and f_19593_.
		assertTrue(CONFLAGRATION.get().m_7579_(stack, target, player));
		assertEquals(240, target.m_20094_());
		assertEquals(60, target.m_21124_(MobEffects.f_19592_).m_19557_());
		assertEquals(60, target.m_21124_(MobEffects.f_19593_).m_19557_());
	}

	private void strike(RegistryObject<Item> sword, LivingEntity target) {
		ItemStack stack = hold(sword);
		// Damages the target by 1 + m_43299_() before calling the hit hook, so the procedure sees
		// the health left after the blow. A target at 20 ending at 12 means this blow came to 8.
		target.m_6469_(new DamageSource("player"), 1 + ((SwordItem) sword.get()).m_43299_());
		sword.get().m_7579_(stack, target, player);
	}

	private void endTheWait() {
		// Writes a time 900 ms in the past under bloodySwordCooldown. The next strike then counts
		// as if the shared wait had already run out.
		player.getPersistentData().m_128356_("bloodySwordCooldown", System.currentTimeMillis() - 900);
	}

	@Test
	void bloodyLivingSwordHealsItsWielderAndGivesStrengthOnALethalHit() {
		LivingEntity target = mob(1.5);
		player.m_21153_(10);
		strike(BLOODY_LIVING_SWORD, target);
		// The first blow is not lethal (20 to 12), so the wielder heals from 10 to 11 and gets no
		// strength.
		assertEquals(12, target.m_21223_());
		assertEquals(11, player.m_21223_());
		assertNull(player.m_21124_(MobEffects.f_19600_));
		endTheWait();
		// At 8 health the next 8-point blow is lethal, which gives strength with a duration of
		// 160.
		target.m_21153_(8);
		strike(BLOODY_LIVING_SWORD, target);
		assertEquals(160, player.m_21124_(MobEffects.f_19600_).m_19557_());
	}

	@Test
	void bloodyLivingGiantSwordGivesRegenerationOnALethalHitWithoutHealing() {
		LivingEntity target = mob(1.5);
		player.m_21153_(10);
		target.m_21153_(10);
		strike(BLOODY_LIVING_GIANT_SWORD, target);
		// The target at 10 dies. The wielder's health stays at 10 while regeneration is given with
		// a duration of 100.
		assertTrue(target.m_21224_());
		assertEquals(10, player.m_21223_());
		assertEquals(100, player.m_21124_(MobEffects.f_19605_).m_19557_());
	}

	@Test
	void theBloodySwordsShareOneWait() {
		LivingEntity target = mob(1.5);
		player.m_21153_(10);
		// The first sword strike heals the player to 11 and starts the shared wait.
		strike(BLOODY_LIVING_SWORD, target);
		target.m_21153_(5);
		// Inside that wait, a lethal giant-sword strike gives no regeneration, and a second sword
		// strike adds no healing, so health stays 11.
		strike(BLOODY_LIVING_GIANT_SWORD, target);
		strike(BLOODY_LIVING_SWORD, target);
		assertEquals(11, player.m_21223_());
		assertNull(player.m_21124_(MobEffects.f_19605_));
		endTheWait();
		// Once the wait is ended, the giant sword's lethal-hit regeneration of 100 applies again.
		strike(BLOODY_LIVING_GIANT_SWORD, target);
		assertEquals(100, player.m_21124_(MobEffects.f_19605_).m_19557_());
	}
}
