// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

public interface RandomSource {
	double m_188583_();
}
