/*
 * An abstract armour item with four nested subclasses, each fixing one ArmorItem.Type. Every
 * constructor call builds its own anonymous ArmorMaterial. Its per-piece numbers come from
 * four-entry arrays indexed by the type's m_266308_().m_20749_(). The repair ingredient is
 * ICE_SHARD and the material string is condensed_ice_armor.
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

public abstract class CondensedIceArmorItem extends ArmorItem {
	public CondensedIceArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The index picks one of the four entries, which is then multiplied by 25. Index 1
				// gives 15 * 25 = 375, and any index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as the method above, but returns the entry without scaling.
				// Index 2 gives 6.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// Looks the equip sound up by name in the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient m_6230_() {
				// ICE_SHARD.get() runs only when the ingredient is requested, not when the armour
				// is built.
				return Ingredient.m_43927_(new ItemStack(ConcatenatedadditionstoolsModItems.ICE_SHARD.get()));
			}

			public String m_6082_() {
				// All four pieces return this same string because they share this constructor.
				return "condensed_ice_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends CondensedIceArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends CondensedIceArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends CondensedIceArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends CondensedIceArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
