// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Bare markers here, unlike Minecraft's particle types.
	 */
	public static final ParticleOptions f_123744_ = new ParticleOptions() {}, f_123750_ = new ParticleOptions() {}, f_123760_ = new ParticleOptions() {},
			f_123762_ = new ParticleOptions() {}, f_123796_ = new ParticleOptions() {}, f_123797_ = new ParticleOptions() {}, f_123810_ = new ParticleOptions() {};
}
