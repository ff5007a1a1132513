/*
 * A sword whose inline Tier returns 0 from m_6609_, unlike the other tools, and repairs with
 * GLOWING_GOLD. It also overrides m_5812_ and m_8120_ to return true for every stack. The same
 * pattern repeats in the four other Sublime Gold tools, each with its own copy.
 */
package net.galrarix.concatenatedadditionstools.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModItems;

public class SublimeGoldGiantSwordItem extends SwordItem {
	public SublimeGoldGiantSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// GLOWING_GOLD.get() is looked up only when the ingredient is requested, not when
				// the sword is constructed.
				return Ingredient.m_43927_(new ItemStack(ConcatenatedadditionstoolsModItems.GLOWING_GOLD.get()));
			}
		}, 5, -3f, new Item.Properties());
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public boolean m_8120_(ItemStack stack) {
		return true;
	}
}
