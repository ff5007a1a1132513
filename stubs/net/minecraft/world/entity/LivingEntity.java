// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health = 20.0F;

	protected LivingEntity(Level level) {
		super(level);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(20.0F, health));
	}

	public boolean m_21224_() {
		return health <= 0.0F;
	}

	public void m_5634_(float amount) {
		if (!m_21224_()) m_21153_(health + amount);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_21224_()) return false;
		m_21153_(health - amount);
		return true;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// Null for an unset hand; Minecraft returns the empty stack.
		return hands.get(hand);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public void m_21190_(InteractionHand hand) {
	}
}
