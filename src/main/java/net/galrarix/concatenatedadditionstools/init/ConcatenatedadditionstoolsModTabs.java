/*
 * Registers one creative tab whose title comes from a translation key, whose icon is a SHRIKE
 * stack and whose contents are every item in a fixed, hand-written order. Both the icon and the
 * contents are lambdas, so the get() calls on item and block handles only run when the tab is
 * built or shown, after registration.
 */
package net.galrarix.concatenatedadditionstools.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ConcatenatedadditionstoolsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "concatenatedadditionstools");
	/**
	 * The builder chain runs inside the register supplier, so the tab object is created only when
	 * this register fires.
	 */
	public static final RegistryObject<CreativeModeTab> TOOLS_TAB = REGISTRY.register("tools_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.concatenatedadditionstools.tools_tab")).m_257737_(() -> new ItemStack(ConcatenatedadditionstoolsModItems.SHRIKE.get())).m_257501_((parameters, tabData) -> {
				// Call order here is the order shown in the tab, which differs from registration
				// order; the parameters argument is not used.
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.SHRIKE.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.KESTREL.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.KESTREL_R.get());
				// Meteorite tools follow the first three entries, swords before tools.
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.METEORITE_SWORD.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.METEORITE_LONGSWORD.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.METEORITE_PICKAXE.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.METEORITE_AXE.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.METEORITE_BROADAXE.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.METEORITE_SHOVEL.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.METEORITE_HOE.get());
				// Sublime gold tools, then the bloody living swords, then the four single-name
				// weapons.
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.SUBLIME_GOLD_SWORD.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.SUBLIME_GOLD_GIANT_SWORD.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.SUBLIME_GOLD_PICKAXE.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.SUBLIME_GOLD_AXE.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.SUBLIME_GOLD_SHOVEL.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.SUBLIME_GOLD_HOE.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.BLOODY_LIVING_SWORD.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.BLOODY_LIVING_GIANT_SWORD.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.WINDFLAW.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.CONFLAGRATION.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.TEMBLOR.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.RIPARIAN.get());
				// Armour sets, each listed helmet to boots.
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.CONDENSED_ICE_ARMOR_HELMET.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.CONDENSED_ICE_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.CONDENSED_ICE_ARMOR_LEGGINGS.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.CONDENSED_ICE_ARMOR_BOOTS.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.CULTIST_ARMOR_HELMET.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.CULTIST_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.CULTIST_ARMOR_LEGGINGS.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.CULTIST_ARMOR_BOOTS.get());
				// Materials and crafting items come last among plain items.
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.EXPERIENCE_ORB.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.GLOWING_GOLD.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.GOLD_HANDLE.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.GOLD_STICK.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.ICE_SHARD.get());
				tabData.m_246326_(ConcatenatedadditionstoolsModItems.BLOOD_SOAKED_FABRIC.get());
				// Block entries take the item from the block through m_5456_() rather than the
				// item handles, and shimmering gold is listed before glowing gold, the reverse of
				// registration order.
				tabData.m_246326_(ConcatenatedadditionstoolsModBlocks.SHIMMERING_GOLD_BLOCK.get().m_5456_());
				tabData.m_246326_(ConcatenatedadditionstoolsModBlocks.GLOWING_GOLD_BLOCK.get().m_5456_());
			}).m_257652_());
}
