/*
 * Checks the loaded mod from outside. The mod is loaded once, then the tests read the static
 * holder fields and Forge's item and entity registries and compare creative tab, tiers and
 * main-hand modifiers with fixed numbers. The tests only read this shared static state, so their
 * order does not matter.
 */
package net.mcreator.coriummod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.coriummod.entity.TreeEntity;
import net.mcreator.coriummod.item.*;
import net.mcreator.coriummod.itemgroup.CoriumModItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class CoriumModTest {
	@BeforeClass
	public static void load() throws Exception {
		// Loads the mod once for the whole class, before any test reads the static holders.
		ModLoader.load();
	}

	@Test
	public void loadsEveryItemEntityTypeHolderAndRenderer() {
		List<Item> holders = Arrays.asList(CoriumItem.block, BAmmoItem.block, Secretammo1Item.block, LivingswordItem.block,
				LivingpicackexItem.block, LivingshovelItem.block, LivinghoeItem.block, LivingaxeItem.block, DrSwordItem.block,
				DrArmlorItem.helmet, DrArmlorItem.body, DrArmlorItem.legs, DrArmlorItem.boots, DrMultitoolItem.block, DrGunItem.block);
		// A set of 15 shows every holder was filled with its own item. Two nulls, or two fields
		// holding one item, would collapse in the set and lower the count.
		assertEquals(15, new HashSet<>(holders).size());
		assertTrue(ForgeRegistries.ITEMS.getValues().containsAll(holders));
		// One more corium_mod item is registered than the 15 holders listed above.
		assertEquals(16, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().toString().startsWith("corium_mod:")).count());
		// The list's string form fixes both the ids and their order: the tree, its bullet, then
		// the gun's bullet, with no other entity type present.
		assertEquals("[corium_mod:tree, corium_mod:entitybullettree, corium_mod:entitybulletdr_gun]",
				ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().toString()).collect(Collectors.toList()).toString());
		assertTrue(ForgeRegistries.ENTITIES.getValues().containsAll(Arrays.asList(TreeEntity.entity, TreeEntity.arrow, DrGunItem.arrow)));
		// The tree's bullet class is found by creating one from its type. The renderer map must
		// hold exactly these three entity classes.
		assertEquals(new HashSet<>(Arrays.asList(TreeEntity.CustomEntity.class, TreeEntity.arrow.func_200721_a(new World(false)).getClass(),
				DrGunItem.ArrowCustomEntity.class)), ModLoader.renderers.keySet());
	}

	@Test
	public void creativeTabShowsCoriumAndHoldsEveryItem() {
		assertSame(CoriumItem.block, CoriumModItemGroup.tab.func_78016_d().func_77973_b());
		// Every registered item, not just those with the corium_mod prefix, must be in the mod's
		// tab.
		assertTrue(ForgeRegistries.ITEMS.getValues().stream().allMatch(item -> item.func_77640_w() == CoriumModItemGroup.tab));
	}

	@Test
	public void livingToolsHaveTheirOwnTiers() {
		assertTier(LivingswordItem.block, SwordItem.class, 100, 4.5f, 2);
		assertTier(LivingpicackexItem.block, PickaxeItem.class, 100, 3, 3);
		assertTier(LivingshovelItem.block, ShovelItem.class, 100, 3, 3);
		assertTier(LivinghoeItem.block, HoeItem.class, 500, 3, 3);
		assertTier(LivingaxeItem.block, AxeItem.class, 500, 7, 3);
	}

	@Test
	public void drSwordHasItsTierAndMainHandDamage() {
		assertTier(DrSwordItem.block, SwordItem.class, 100, 98, 50);
		// The main-hand value of 101 against the tier's 98 means the sword adds 3 of its own. The
		// off hand gets no modifiers.
		assertEquals(101, DrSwordItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackDamage").iterator().next().func_111164_d(), 0);
		assertTrue(DrSwordItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	/**
	 * Uses is read from the item itself, while attack damage and harvest level come from its tier.
	 * Both float checks allow no tolerance.
	 */
	private static void assertTier(Item item, Class<?> kind, int uses, float attackDamage, int harvestLevel) {
		assertTrue(kind.isInstance(item));
		IItemTier tier = ((TieredItem) item).func_200891_e();
		assertEquals(uses, item.func_77612_l());
		assertEquals(attackDamage, tier.func_200929_c(), 0);
		assertEquals(harvestLevel, tier.func_200925_d());
	}
}
