/*
 * Deferred item register for the "concatenatedadditionstools" namespace, filled by static fields
 * in declaration order, each a handle whose item is built later by its supplier. Most entries pair
 * a name with an item class constructor; the four-piece armour sets use one nested class per slot.
 * The two block items go through the private block helpers, which take their name from the block's
 * registry id and wrap the block in a BlockItem, so each item's key follows its block. The tab
 * registry reads these handles with get() to fill its list.
 */
package net.galrarix.concatenatedadditionstools.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.concatenatedadditionstools.item.BloodSoakedFabricItem;
import net.galrarix.concatenatedadditionstools.item.BloodyLivingGiantSwordItem;
import net.galrarix.concatenatedadditionstools.item.BloodyLivingSwordItem;
import net.galrarix.concatenatedadditionstools.item.CondensedIceArmorItem;
import net.galrarix.concatenatedadditionstools.item.ConflagrationItem;
import net.galrarix.concatenatedadditionstools.item.CultistArmorItem;
import net.galrarix.concatenatedadditionstools.item.ExperienceOrbItem;
import net.galrarix.concatenatedadditionstools.item.GlowingGoldItem;
import net.galrarix.concatenatedadditionstools.item.GoldHandleItem;
import net.galrarix.concatenatedadditionstools.item.GoldStickItem;
import net.galrarix.concatenatedadditionstools.item.IceShardItem;
import net.galrarix.concatenatedadditionstools.item.KestrelItem;
import net.galrarix.concatenatedadditionstools.item.KestrelRItem;
import net.galrarix.concatenatedadditionstools.item.MeteoriteAxeItem;
import net.galrarix.concatenatedadditionstools.item.MeteoriteBroadaxeItem;
import net.galrarix.concatenatedadditionstools.item.MeteoriteHoeItem;
import net.galrarix.concatenatedadditionstools.item.MeteoriteLongswordItem;
import net.galrarix.concatenatedadditionstools.item.MeteoritePickaxeItem;
import net.galrarix.concatenatedadditionstools.item.MeteoriteShovelItem;
import net.galrarix.concatenatedadditionstools.item.MeteoriteSwordItem;
import net.galrarix.concatenatedadditionstools.item.RiparianItem;
import net.galrarix.concatenatedadditionstools.item.ShrikeItem;
import net.galrarix.concatenatedadditionstools.item.SublimeGoldAxeItem;
import net.galrarix.concatenatedadditionstools.item.SublimeGoldGiantSwordItem;
import net.galrarix.concatenatedadditionstools.item.SublimeGoldHoeItem;
import net.galrarix.concatenatedadditionstools.item.SublimeGoldPickaxeItem;
import net.galrarix.concatenatedadditionstools.item.SublimeGoldShovelItem;
import net.galrarix.concatenatedadditionstools.item.SublimeGoldSwordItem;
import net.galrarix.concatenatedadditionstools.item.TemblorItem;
import net.galrarix.concatenatedadditionstools.item.WindflawItem;

public class ConcatenatedadditionstoolsModItems {
	/**
	 * Every name registered below must be unique within this register, and a handle's get() only
	 * yields an item after registration has run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "concatenatedadditionstools");
	public static final RegistryObject<Item> GLOWING_GOLD = REGISTRY.register("glowing_gold", GlowingGoldItem::new);
	public static final RegistryObject<Item> GOLD_HANDLE = REGISTRY.register("gold_handle", GoldHandleItem::new);
	public static final RegistryObject<Item> SHRIKE = REGISTRY.register("shrike", ShrikeItem::new);
	public static final RegistryObject<Item> KESTREL = REGISTRY.register("kestrel", KestrelItem::new);
	public static final RegistryObject<Item> EXPERIENCE_ORB = REGISTRY.register("experience_orb", ExperienceOrbItem::new);
	public static final RegistryObject<Item> KESTREL_R = REGISTRY.register("kestrel_r", KestrelRItem::new);
	/**
	 * Each armour slot is its own nested class of CultistArmorItem, constructed with no arguments
	 * like the other entries.
	 */
	public static final RegistryObject<Item> CULTIST_ARMOR_HELMET = REGISTRY.register("cultist_armor_helmet", CultistArmorItem.Helmet::new);
	public static final RegistryObject<Item> CULTIST_ARMOR_CHESTPLATE = REGISTRY.register("cultist_armor_chestplate", CultistArmorItem.Chestplate::new);
	public static final RegistryObject<Item> CULTIST_ARMOR_LEGGINGS = REGISTRY.register("cultist_armor_leggings", CultistArmorItem.Leggings::new);
	public static final RegistryObject<Item> CULTIST_ARMOR_BOOTS = REGISTRY.register("cultist_armor_boots", CultistArmorItem.Boots::new);
	public static final RegistryObject<Item> BLOOD_SOAKED_FABRIC = REGISTRY.register("blood_soaked_fabric", BloodSoakedFabricItem::new);
	public static final RegistryObject<Item> ICE_SHARD = REGISTRY.register("ice_shard", IceShardItem::new);
	/**
	 * Same per-slot pattern as the cultist set, using CondensedIceArmorItem's nested classes.
	 */
	public static final RegistryObject<Item> CONDENSED_ICE_ARMOR_HELMET = REGISTRY.register("condensed_ice_armor_helmet", CondensedIceArmorItem.Helmet::new);
	public static final RegistryObject<Item> CONDENSED_ICE_ARMOR_CHESTPLATE = REGISTRY.register("condensed_ice_armor_chestplate", CondensedIceArmorItem.Chestplate::new);
	public static final RegistryObject<Item> CONDENSED_ICE_ARMOR_LEGGINGS = REGISTRY.register("condensed_ice_armor_leggings", CondensedIceArmorItem.Leggings::new);
	public static final RegistryObject<Item> CONDENSED_ICE_ARMOR_BOOTS = REGISTRY.register("condensed_ice_armor_boots", CondensedIceArmorItem.Boots::new);
	/**
	 * Reading a static field of the blocks class forces that class to initialise first, so its
	 * handle already exists here even though the block itself may not be built yet.
	 */
	public static final RegistryObject<Item> GLOWING_GOLD_BLOCK = block(ConcatenatedadditionstoolsModBlocks.GLOWING_GOLD_BLOCK);
	public static final RegistryObject<Item> SUBLIME_GOLD_PICKAXE = REGISTRY.register("sublime_gold_pickaxe", SublimeGoldPickaxeItem::new);
	public static final RegistryObject<Item> SUBLIME_GOLD_AXE = REGISTRY.register("sublime_gold_axe", SublimeGoldAxeItem::new);
	public static final RegistryObject<Item> SUBLIME_GOLD_SWORD = REGISTRY.register("sublime_gold_sword", SublimeGoldSwordItem::new);
	public static final RegistryObject<Item> SUBLIME_GOLD_SHOVEL = REGISTRY.register("sublime_gold_shovel", SublimeGoldShovelItem::new);
	public static final RegistryObject<Item> SUBLIME_GOLD_HOE = REGISTRY.register("sublime_gold_hoe", SublimeGoldHoeItem::new);
	public static final RegistryObject<Item> GOLD_STICK = REGISTRY.register("gold_stick", GoldStickItem::new);
	/**
	 * Registered with its own item class, unlike the two gold blocks, which become plain
	 * BlockItems.
	 */
	public static final RegistryObject<Item> SUBLIME_GOLD_GIANT_SWORD = REGISTRY.register("sublime_gold_giant_sword", SublimeGoldGiantSwordItem::new);
	/**
	 * Same helper as the glowing gold block; the item gets no extra properties.
	 */
	public static final RegistryObject<Item> SHIMMERING_GOLD_BLOCK = block(ConcatenatedadditionstoolsModBlocks.SHIMMERING_GOLD_BLOCK);
	public static final RegistryObject<Item> WINDFLAW = REGISTRY.register("windflaw", WindflawItem::new);
	public static final RegistryObject<Item> CONFLAGRATION = REGISTRY.register("conflagration", ConflagrationItem::new);
	public static final RegistryObject<Item> TEMBLOR = REGISTRY.register("temblor", TemblorItem::new);
	public static final RegistryObject<Item> RIPARIAN = REGISTRY.register("riparian", RiparianItem::new);
	public static final RegistryObject<Item> METEORITE_PICKAXE = REGISTRY.register("meteorite_pickaxe", MeteoritePickaxeItem::new);
	public static final RegistryObject<Item> METEORITE_AXE = REGISTRY.register("meteorite_axe", MeteoriteAxeItem::new);
	public static final RegistryObject<Item> METEORITE_SWORD = REGISTRY.register("meteorite_sword", MeteoriteSwordItem::new);
	public static final RegistryObject<Item> METEORITE_LONGSWORD = REGISTRY.register("meteorite_longsword", MeteoriteLongswordItem::new);
	public static final RegistryObject<Item> METEORITE_SHOVEL = REGISTRY.register("meteorite_shovel", MeteoriteShovelItem::new);
	public static final RegistryObject<Item> METEORITE_HOE = REGISTRY.register("meteorite_hoe", MeteoriteHoeItem::new);
	public static final RegistryObject<Item> METEORITE_BROADAXE = REGISTRY.register("meteorite_broadaxe", MeteoriteBroadaxeItem::new);
	public static final RegistryObject<Item> BLOODY_LIVING_SWORD = REGISTRY.register("bloody_living_sword", BloodyLivingSwordItem::new);
	/**
	 * Last entry; every field above is also listed by the tab except the two block items, which
	 * the tab reaches through their blocks instead.
	 */
	public static final RegistryObject<Item> BLOODY_LIVING_GIANT_SWORD = REGISTRY.register("bloody_living_giant_sword", BloodyLivingGiantSwordItem::new);

	/**
	 * Shorthand for block items with default properties; a fresh Properties object is made per
	 * call, so block items never share one.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The block's id is available as soon as its handle exists, so the item name can be taken
	 * before the block is built.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The name comes from m_135815_() on the block's id, and block.get() stays inside the
		// lambda so the block is only fetched when the item supplier runs, after blocks are
		// registered; calling it at class load would fail because the block would not exist yet.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
