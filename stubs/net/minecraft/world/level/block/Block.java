// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	public Block(BlockBehaviour.Properties properties) {
	}

	public BlockState m_49966_() {
		// Builds a new state on each call, while Minecraft returns one shared default state.
		return new BlockState(this);
	}

	@Override
	public Item m_5456_() {
		return Item.f_41373_.get(this);
	}
}
