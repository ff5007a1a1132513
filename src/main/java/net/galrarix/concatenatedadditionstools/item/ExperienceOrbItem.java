/*
 * A bare item with default properties and no behaviour of its own.
 */
package net.galrarix.concatenatedadditionstools.item;

import net.minecraft.world.item.Item;

public class ExperienceOrbItem extends Item {
	public ExperienceOrbItem() {
		super(new Item.Properties());
	}
}
