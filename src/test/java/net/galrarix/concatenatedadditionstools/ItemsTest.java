/*
 * Checks the mod's registered items after HostStart.load has been called once with the mod's main
 * class. Each tool must be of its listed class and is worn through two m_41622_ calls, which show
 * whether it breaks and which material repairs it. Armour pieces are checked against their
 * material, and the remaining tests cover m_5812_, stack sizes and the gold blocks' items.
 */
package net.galrarix.concatenatedadditionstools;

import static net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galrarix.concatenatedadditionstools.init.ConcatenatedadditionstoolsModBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.fml.HostStart;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	/**
	 * Every listed item is cast to TieredItem later, so an entry that is not tiered fails with
	 * ClassCastException. Map.of gives no fixed iteration order, so no check may depend on which
	 * kind runs first.
	 */
	private static final Map<Class<?>, List<RegistryObject<Item>>> TOOLS = Map.of(
			SwordItem.class, List.of(SHRIKE, KESTREL, KESTREL_R, WINDFLAW, CONFLAGRATION, TEMBLOR, RIPARIAN, METEORITE_SWORD, METEORITE_LONGSWORD, SUBLIME_GOLD_SWORD, SUBLIME_GOLD_GIANT_SWORD, BLOODY_LIVING_SWORD, BLOODY_LIVING_GIANT_SWORD),
			PickaxeItem.class, List.of(METEORITE_PICKAXE, SUBLIME_GOLD_PICKAXE),
			AxeItem.class, List.of(METEORITE_AXE, METEORITE_BROADAXE, SUBLIME_GOLD_AXE),
			ShovelItem.class, List.of(METEORITE_SHOVEL, SUBLIME_GOLD_SHOVEL),
			HoeItem.class, List.of(METEORITE_HOE, SUBLIME_GOLD_HOE));

	/**
	 * If HostStart.load throws, JUnit fails the class and runs none of its tests.
	 */
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		HostStart.load(ConcatenatedadditionstoolsMod.class);
	}

	@Test
	void eachToolIsOfItsKindWearsByItsTierAndRepairsOnlyWithItsIngredient() {
		// m_41622_ reads the entity's level through m_9236_, so the player needs one.
		Player player = new Player(new ServerLevel());
		ItemStack glowingGold = new ItemStack(GLOWING_GOLD.get()), iceShard = new ItemStack(ICE_SHARD.get());
		TOOLS.forEach((kind, tools) -> tools.forEach(tool -> {
			TieredItem item = (TieredItem) tool.get();
			String name = tool.getId().toString();
			// Sublime gold is recognised only by its id text containing sublime_gold.
			boolean sublimeGold = name.contains("sublime_gold");
			int uses = item.m_43314_().m_6609_();
			assertTrue(kind.isInstance(item), name);
			assertEquals(sublimeGold, uses == 0, name);
			assertEquals(uses, item.m_41462_(), name);
			ItemStack stack = new ItemStack(item);
			// With a maximum of 250, this call adds 249, one short of breaking, so damage reads
			// 249. For sublime gold the maximum is 0: Math.max turns -1 into 1, and m_41622_
			// returns at once, leaving damage at 0.
			stack.m_41622_(Math.max(uses - 1, 1), player, p -> {});
			assertEquals(sublimeGold ? 0 : uses - 1, stack.m_41773_(), name);
			// This point reaches the maximum, 250 of 250, so the count drops from 1 to 0 and
			// m_41619_ turns true. Sublime gold keeps its count of 1.
			stack.m_41622_(1, player, p -> {});
			assertEquals(!sublimeGold, stack.m_41619_(), name);
			assertEquals(sublimeGold, item.m_6832_(stack, glowingGold), name);
			assertFalse(item.m_6832_(stack, iceShard), name);
		}));
	}

	@Test
	void eachArmourPieceTakesItsSlotAndItsMaterialsDurabilityDefenceAndRepairItem() {
		// Each material's repair item serves as the other material's rejected item.
		checkArmour(List.of(CONDENSED_ICE_ARMOR_HELMET, CONDENSED_ICE_ARMOR_CHESTPLATE, CONDENSED_ICE_ARMOR_LEGGINGS, CONDENSED_ICE_ARMOR_BOOTS), "condensed_ice_armor", ICE_SHARD, BLOOD_SOAKED_FABRIC);
		checkArmour(List.of(CULTIST_ARMOR_HELMET, CULTIST_ARMOR_CHESTPLATE, CULTIST_ARMOR_LEGGINGS, CULTIST_ARMOR_BOOTS), "cultist_armor", BLOOD_SOAKED_FABRIC, ICE_SHARD);
	}

	/**
	 * Piece i is compared with ArmorItem.Type.values()[i], so the pieces must come as helmet,
	 * chestplate, leggings, boots. The other argument is an item this material must refuse for
	 * repair.
	 */
	private static void checkArmour(List<RegistryObject<Item>> pieces, String material, RegistryObject<Item> repair, RegistryObject<Item> other) {
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i).get();
			ArmorItem.Type type = ArmorItem.Type.values()[i];
			ItemStack stack = new ItemStack(piece);
			assertEquals(type, piece.m_266204_());
			assertEquals(material, piece.m_40401_().m_6082_());
			assertEquals(piece.m_40401_().m_266425_(type), piece.m_41462_());
			assertTrue(piece.m_41462_() > 0 && piece.m_40404_() > 0);
			assertTrue(piece.m_6832_(stack, new ItemStack(repair.get())));
			assertFalse(piece.m_6832_(stack, new ItemStack(other.get())));
		}
	}

	@Test
	void materialsShineOrStackAsTheyShould() {
		for (RegistryObject<Item> shiny : List.of(GLOWING_GOLD, ICE_SHARD)) assertTrue(shiny.get().m_5812_(new ItemStack(shiny.get())));
		for (RegistryObject<Item> plain : List.of(BLOOD_SOAKED_FABRIC, EXPERIENCE_ORB)) {
			assertFalse(plain.get().m_5812_(new ItemStack(plain.get())));
			assertEquals(64, plain.get().m_41459_());
		}
		assertEquals(1, GOLD_HANDLE.get().m_41459_());
		assertEquals(1, GOLD_STICK.get().m_41459_());
	}

	@Test
	void eachGoldBlockAnswersWithItsOwnBlockItem() {
		// assertSame needs the very object held in the items registry, not an equal one.
		assertSame(GLOWING_GOLD_BLOCK.get(), ConcatenatedadditionstoolsModBlocks.GLOWING_GOLD_BLOCK.get().m_5456_());
		assertSame(SHIMMERING_GOLD_BLOCK.get(), ConcatenatedadditionstoolsModBlocks.SHIMMERING_GOLD_BLOCK.get().m_5456_());
	}
}
