/*
 * A sword with two ability hooks. Right-click passes the player, the world, the stack from the
 * base result and the hand to KestrelRRightclickedProcedure. A swing by a Player passes that
 * player's m_9236_() level, the player and the stack to KestrelRSwingProcedure. Its Tier (2200,
 * 9f, 6f, 4, 18) is the largest among these swords.
 */
package net.galrarix.concatenatedadditionstools.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.galrarix.concatenatedadditionstools.procedures.KestrelRRightclickedProcedure;
import net.galrarix.concatenatedadditionstools.procedures.KestrelRSwingProcedure;

public class KestrelRItem extends SwordItem {
	public KestrelRItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2200;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.2f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// ar.m_19095_() is the stack inside the base result, so the procedure works on the
		// holder's stack. AbilitiesTest expects a dash of 5, 10 or 15 blocks, a hit around the
		// landing point and a 20-tick cooldown.
		KestrelRRightclickedProcedure.execute(entity, world, ar.m_19095_(), hand);
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Swings by a non-player entity skip the ability. The base result is returned either way.
		// AbilitiesTest expects a particle beam and a strike on mobs within range, with a 10-tick
		// cooldown.
		if (entity instanceof Player player)
			KestrelRSwingProcedure.execute(entity.m_9236_(), player, itemstack);
		return retval;
	}
}
