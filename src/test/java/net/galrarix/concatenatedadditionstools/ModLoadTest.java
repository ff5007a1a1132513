/*
 * Checks what the mod's three DeferredRegisters hold once HostStart.load has run: two blocks,
 * thirty-eight items and a single tab. Each entry must resolve, sit in the mod's namespace and
 * have an English name in en_us.json. The second test fills the tab through m_269498_ and checks
 * its title, icon, contents and the order at both ends.
 */
package net.galrarix.concatenatedadditionstools;

import static net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModBlocks;
import net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModTabs;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.HostStart;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

class ModLoadTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		HostStart.load(ConcatenatedadditionstoolsMod.class);
	}

	@Test
	void loadingRegistersTwoBlocksThirtyEightItemsAndTheTabAllNamedInEnglish() throws IOException {
		// The file is read as plain text, so keys are found by substring search, not JSON parsing.
		// A missing file gives a null stream, and the test fails with NullPointerException.
		String lang = new String(ModLoadTest.class.getResourceAsStream("/assets/concatenatedadditionstools/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(2, ConcatenatedadditionstoolsModBlocks.REGISTRY.getEntries().size());
		assertEquals(38, REGISTRY.getEntries().size());
		assertEquals(List.of(ConcatenatedadditionstoolsModTabs.TOOLS_TAB), List.copyOf(ConcatenatedadditionstoolsModTabs.REGISTRY.getEntries()));
		for (DeferredRegister<?> register : List.of(ConcatenatedadditionstoolsModBlocks.REGISTRY, REGISTRY, ConcatenatedadditionstoolsModTabs.REGISTRY)) {
			for (RegistryObject<?> entry : register.getEntries()) {
				assertNotNull(entry.get());
				assertEquals("concatenatedadditionstools", entry.getId().m_135827_());
			}
		}
		for (RegistryObject<Item> entry : REGISTRY.getEntries()) {
			// Block items are named under the block prefix and everything else under item. For a
			// path p, the text must contain the quoted key "item.concatenatedadditionstools.p" or
			// its block form.
			String kind = entry.get() instanceof BlockItem ? "block" : "item";
			assertTrue(lang.contains("\"" + kind + ".concatenatedadditionstools." + entry.getId().m_135815_() + "\""), entry.getId().toString());
		}
		assertTrue(lang.contains("\"item_group.concatenatedadditionstools.tools_tab\""));
	}

	@Test
	void theTabShowsEveryItemWithShrikeAsIconAndTheGoldBlocksLast() {
		CreativeModeTab tab = ConcatenatedadditionstoolsModTabs.TOOLS_TAB.get();
		// This must run before m_260957_, which returns only what this call collected.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		List<Item> shown = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
		// Component.m_237115_ returns its key from getString, so the title is compared as the raw
		// key.
		assertEquals("item_group.concatenatedadditionstools.tools_tab", tab.m_40786_().getString());
		assertSame(SHRIKE.get(), tab.m_40787_().m_41720_());
		assertEquals(38, shown.size());
		// With 38 shown entries, equal sets also rule out an item shown twice, given 38 distinct
		// registered items.
		assertEquals(Set.copyOf(REGISTRY.getEntries().stream().map(RegistryObject::get).toList()), Set.copyOf(shown));
		assertEquals(List.of(SHRIKE.get(), KESTREL.get(), KESTREL_R.get()), shown.subList(0, 3));
		assertEquals(List.of(SHIMMERING_GOLD_BLOCK.get(), GLOWING_GOLD_BLOCK.get()), shown.subList(36, 38));
	}
}
