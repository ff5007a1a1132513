/*
 * A sword whose constructor gives SwordItem an inline anonymous Tier with fixed values, plus 3 and
 * -3f. Its hit hook runs BloodyLivingGiantSwordLivingEntityIsHitWithToolProcedure on the target
 * and the attacker.
 */
package net.galrarix.concatenatedadditionstools.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.galrarix.concatenatedadditionstools.procedures.BloodyLivingGiantSwordLivingEntityIsHitWithToolProcedure;

public class BloodyLivingGiantSwordItem extends SwordItem {
	public BloodyLivingGiantSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1300;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is taken first and returned unchanged. The procedure therefore runs
		// after the base hit handling and cannot change what the caller gets. AbilitiesTest
		// expects it to give regeneration on a lethal hit and to share one wait with
		// BloodyLivingSwordItem.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BloodyLivingGiantSwordLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
