/*
 * Defines an item with default properties whose m_5812_ override returns true for every stack.
 */
package net.galrarix.concatenatedadditionstools.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IceShardItem extends Item {
	public IceShardItem() {
		super(new Item.Properties());
	}

	/**
	 * Client-only override; it ignores the stack it is given.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
