/*
 * Forge constructs this class for the mod id concatenatedadditionstools. Its constructor takes the
 * mod event bus from the loading context and attaches the REGISTRY of the block, item and tab init
 * classes to that bus, in that order.
 */
package net.galrarix.concatenatedadditionstools;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModBlocks;
import net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModItems;
import net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModTabs;

@Mod("concatenatedadditionstools")
public class ConcatenatedadditionstoolsMod {
	public ConcatenatedadditionstoolsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ConcatenatedadditionstoolsModBlocks.REGISTRY.register(bus);
		ConcatenatedadditionstoolsModItems.REGISTRY.register(bus);
		ConcatenatedadditionstoolsModTabs.REGISTRY.register(bus);
	}
}
