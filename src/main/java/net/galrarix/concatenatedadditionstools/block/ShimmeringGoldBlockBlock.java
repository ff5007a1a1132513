/*
 * A block with no overrides. It builds its properties exactly as GlowingGoldBlockBlock does, so
 * changing the 5f, 6f pair here leaves the other block unchanged.
 */
package net.galrarix.concatenatedadditionstools.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShimmeringGoldBlockBlock extends Block {
	public ShimmeringGoldBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f));
	}
}
