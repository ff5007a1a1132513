/*
 * A block with no behaviour of its own. It passes properties built by m_284310_() and m_60913_(5f,
 * 6f), the same as ShimmeringGoldBlockBlock.
 */
package net.galrarix.concatenatedadditionstools.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlowingGoldBlockBlock extends Block {
	public GlowingGoldBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f));
	}
}
