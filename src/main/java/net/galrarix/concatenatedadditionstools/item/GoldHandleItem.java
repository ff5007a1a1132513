/*
 * Defines an item built from properties adjusted by m_41487_ with 1.
 */
package net.galrarix.concatenatedadditionstools.item;

import net.minecraft.world.item.Item;

public class GoldHandleItem extends Item {
	public GoldHandleItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
