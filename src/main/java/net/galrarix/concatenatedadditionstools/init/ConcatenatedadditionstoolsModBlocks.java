/*
 * Deferred block register for the "concatenatedadditionstools" namespace, holding two blocks whose
 * handles the item and tab registries read to build and list block items.
 */
package net.galrarix.concatenatedadditionstools.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.concatenatedadditionstools.block.GlowingGoldBlockBlock;
import net.galrarix.concatenatedadditionstools.block.ShimmeringGoldBlockBlock;

public class ConcatenatedadditionstoolsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "concatenatedadditionstools");
	/**
	 * The constructor reference is a supplier, so the block object is only built when the register
	 * fires, not when this class loads.
	 */
	public static final RegistryObject<Block> GLOWING_GOLD_BLOCK = REGISTRY.register("glowing_gold_block", GlowingGoldBlockBlock::new);
	public static final RegistryObject<Block> SHIMMERING_GOLD_BLOCK = REGISTRY.register("shimmering_gold_block", ShimmeringGoldBlockBlock::new);
}
