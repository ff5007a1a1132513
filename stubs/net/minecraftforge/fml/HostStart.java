// Plays the game's part on the stand-in: loads the @Mod class as Forge would and prints what it registered.
package net.minecraftforge.fml;

import java.util.List;

import net.galrarix.concatenatedadditionstools.ConcatenatedadditionstoolsMod;
import net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModBlocks;
import net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModItems;
import net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class HostStart {
	private static boolean loaded;

	public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
		// Runs at most once, and only for a class annotated with Mod.
		if (loaded || !modClass.isAnnotationPresent(Mod.class)) return;
		modClass.getConstructor().newInstance();
		// Forge fires a RegisterEvent for every registry. Only these three are posted here, in
		// this fixed order, so blocks get their values before items, and items before tabs.
		for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_))
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
		loaded = true;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load(ConcatenatedadditionstoolsMod.class);
		for (var register : List.of(ConcatenatedadditionstoolsModBlocks.REGISTRY, ConcatenatedadditionstoolsModItems.REGISTRY, ConcatenatedadditionstoolsModTabs.REGISTRY))
			register.getEntries().forEach(entry -> System.out.println("registered " + entry.getId()));
		CreativeModeTab tab = ConcatenatedadditionstoolsModTabs.TOOLS_TAB.get();
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		System.out.println("tab " + tab.m_40786_().getString() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + ", entries:");
		tab.m_260957_().forEach(stack -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
	}
}
