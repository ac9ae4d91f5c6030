/*
 * Registers a single tool item that has no tier, built from ItemToolCustom. That class sets the
 * item's numeric behavior: it adds main-hand attribute modifiers, returns true from its block
 * check for any block state with harvest level 50 or lower, and returns 100 for every state from
 * its mining override. Each hit and each mined block charges 1 to the stack. The registered
 * subclass also runs DrMultitoolToolInHandTickProcedure on each inventory tick in which the
 * selected flag is true.
 */
package net.mcreator.coriummod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.coriummod.CoriumModModElements;
import net.mcreator.coriummod.itemgroup.CoriumModItemGroup;
import net.mcreator.coriummod.procedures.DrMultitoolToolInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CoriumModModElements.ModElement.Tag
public class DrMultitoolItem extends CoriumModModElements.ModElement {

	@ObjectHolder("corium_mod:dr_multitool")
	public static final Item block = null;

	public DrMultitoolItem(CoriumModModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure runs only when the selected flag is true; other inventory ticks
				// just call the parent.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DrMultitoolToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("dr_multitool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(CoriumModItemGroup.tab).func_200918_c(10000));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main-hand slot gains the two modifiers; every other slot returns the
			// parent's map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 98, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 96, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Compares against a fixed ceiling: harvest level 3 or -1 returns true, and 51 returns
			// false.
			return 50 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 100f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// The stack takes 1 damage per hit; the callback receives the attacker with MAINHAND.
			stack.func_222118_a(1, attacker, p -> {
				p.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The stack takes 1 damage per block mined, whatever the block, and the method always
			// returns true.
			stack.func_222118_a(1, entityLiving, p -> {
				p.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 100;
		}
	}
}
