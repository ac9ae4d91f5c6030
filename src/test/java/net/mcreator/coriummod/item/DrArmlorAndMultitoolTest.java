/*
 * Checks the Dr armour pieces and the Dr multitool with a fresh world and server player for each
 * test. The tests cover durability, defence and texture per armour slot, and the effects applied
 * by armour ticks and by held-item ticks. They also cover the multitool's main-hand modifiers, its
 * harvest limit and its wear per use. Effects are read back from the player, so each check relies
 * on that player starting with none.
 */
package net.mcreator.coriummod.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class DrArmlorAndMultitoolTest {
	/**
	 * JUnit makes a new instance per test, so the player never carries an effect over from another
	 * test.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void armourHasDurabilityAndDefencePerSlotAndItsLayers() {
		// Leggings use texture layer 2 and the other pieces layer 1. Boots are the only piece with
		// defence 15.
		assertArmour(DrArmlorItem.helmet, EquipmentSlotType.HEAD, 1100, 20, 1);
		assertArmour(DrArmlorItem.body, EquipmentSlotType.CHEST, 1600, 20, 1);
		assertArmour(DrArmlorItem.legs, EquipmentSlotType.LEGS, 1500, 20, 2);
		assertArmour(DrArmlorItem.boots, EquipmentSlotType.FEET, 1300, 15, 1);
	}

	private void assertArmour(Item piece, EquipmentSlotType slot, int durability, int defence, int layer) {
		assertEquals(durability, piece.func_77612_l());
		assertEquals(defence, ((ArmorItem) piece).func_200881_e());
		// The last argument, the layer type, is passed as null.
		String texture = piece.getArmorTexture(new ItemStack(piece, 1), player, slot, null);
		// For example, legs give corium_mod:textures/models/armor/dr__layer_2.png. The next line
		// then looks for /assets/corium_mod/textures/models/armor/dr__layer_2.png on the
		// classpath, so a renamed image fails here.
		assertEquals("corium_mod:textures/models/armor/dr__layer_" + layer + ".png", texture);
		assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
	}

	@Test
	public void chestplateGivesFireResistanceAndHelmetNothing() {
		// The helmet's tick must leave the player without the effect; only the chestplate's tick
		// adds it.
		DrArmlorItem.helmet.onArmorTick(new ItemStack(DrArmlorItem.helmet, 1), world, player);
		assertNull(player.func_70660_b(Effects.field_76426_n));
		DrArmlorItem.body.onArmorTick(new ItemStack(DrArmlorItem.body, 1), world, player);
		assertEffect(Effects.field_76426_n);
	}

	@Test
	public void multitoolGivesHasteOnlyWhileSelected() {
		// The last argument is the selected flag. With false no effect appears; with true the
		// effect is applied.
		DrMultitoolItem.block.func_77663_a(new ItemStack(DrMultitoolItem.block, 1), world, player, 0, false);
		assertNull(player.func_70660_b(Effects.field_76422_e));
		DrMultitoolItem.block.func_77663_a(new ItemStack(DrMultitoolItem.block, 1), world, player, 0, true);
		assertEffect(Effects.field_76422_e);
	}

	/**
	 * A missing effect makes instance null, so the checks below fail with a NullPointerException
	 * rather than an assertion message.
	 */
	private void assertEffect(Effect effect) {
		EffectInstance instance = player.func_70660_b(effect);
		// These values match the procedures' arguments: 60 ticks, amplifier 0 (the first level),
		// and the last flag false.
		assertEquals(60, instance.func_76459_b());
		assertEquals(0, instance.func_76458_c());
		assertFalse(instance.func_188418_e());
	}

	@Test
	public void multitoolModifiesOnlyTheMainHand() {
		// Only the first modifier under each name is read: 98 for attack damage and 96 for attack
		// speed.
		Multimap<String, AttributeModifier> modifiers = DrMultitoolItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(98, modifiers.get("generic.attackDamage").iterator().next().func_111164_d(), 0);
		assertEquals(96, modifiers.get("generic.attackSpeed").iterator().next().func_111164_d(), 0);
		assertTrue(DrMultitoolItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	public void multitoolHarvestsUpToLevel50AndWearsOnePerUse() {
		// Level 50 is the highest the tool accepts: 50 passes and 51 fails.
		assertTrue(DrMultitoolItem.block.func_150897_b(new BlockState(50)));
		assertFalse(DrMultitoolItem.block.func_150897_b(new BlockState(51)));
		ItemStack tool = new ItemStack(DrMultitoolItem.block, 1);
		// The value returned for a level-0 block is exactly 100.
		assertEquals(100, DrMultitoolItem.block.func_150893_a(tool, new BlockState(0)), 0);
		// Each of the two use calls adds exactly one to the stack's damage: 0 to 1 here, then 1 to
		// 2 after the block call, which accepts a null position.
		DrMultitoolItem.block.func_77644_a(tool, new ServerPlayerEntity(world), player);
		assertEquals(1, tool.func_77952_i());
		DrMultitoolItem.block.func_179218_a(tool, world, new BlockState(0), null, player);
		assertEquals(2, tool.func_77952_i());
	}
}
