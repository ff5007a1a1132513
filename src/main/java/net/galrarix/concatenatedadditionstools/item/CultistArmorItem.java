/*
 * An abstract armour item shaped like CondensedIceArmorItem. Each of the four nested classes
 * passes one ArmorItem.Type to a constructor that builds a fresh anonymous ArmorMaterial. That
 * material takes per-piece values from four-entry arrays at the type's m_266308_().m_20749_()
 * index. It repairs with BLOOD_SOAKED_FABRIC and is named cultist_armor.
 */
package net.galrarix.concatenatedadditionstools.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModItems;

public abstract class CultistArmorItem extends ArmorItem {
	public CultistArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Uses a multiplier of 20 rather than 25. Index 2 gives 16 * 20 = 320, and an
				// index outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 20;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Reads the same index without scaling. Index 1 gives 6.
				return new int[]{2, 6, 7, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient m_6230_() {
				// BLOOD_SOAKED_FABRIC.get() is resolved on each call, not when the armour is
				// constructed.
				return Ingredient.m_43927_(new ItemStack(ConcatenatedadditionstoolsModItems.BLOOD_SOAKED_FABRIC.get()));
			}

			public String m_6082_() {
				return "cultist_armor";
			}

			public float m_6651_() {
				// Returns 1f, where CondensedIceArmorItem returns 0f from the same method.
				return 1f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends CultistArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends CultistArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends CultistArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends CultistArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
