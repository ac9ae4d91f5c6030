/*
 * Declares a pickaxe for the mod. initElements adds a supplier that builds a PickaxeItem from an
 * anonymous tier and puts it in the mod's item group, and Forge then fills the static holder field
 * with the registered item.
 */
package net.mcreator.coriummod.item;

import net.mcreator.coriummod.CoriumModModElements;
import net.mcreator.coriummod.itemgroup.CoriumModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CoriumModModElements.ModElement.Tag
public class LivingpicackexItem extends CoriumModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as corium_mod:livingpicackex, so its path
	 * must match the setRegistryName value below.
	 */
	@ObjectHolder("corium_mod:livingpicackex")
	public static final Item block = null;
	public LivingpicackexItem(CoriumModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier runs, and CoriumModItemGroup.tab is read at
		// that point, so that element's initElements must have run first.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(CoriumModItemGroup.tab)) {
		}.setRegistryName("livingpicackex"));
	}
}
