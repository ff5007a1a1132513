/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package net.galrarix.concatenatedadditionstools.item;

import net.minecraft.world.item.Item;

public class BloodSoakedFabricItem extends Item {
	public BloodSoakedFabricItem() {
		super(new Item.Properties());
	}
}
