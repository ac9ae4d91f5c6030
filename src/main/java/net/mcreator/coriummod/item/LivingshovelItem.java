/*
 * Declares a shovel for the mod. initElements adds a supplier that builds a ShovelItem from an
 * anonymous tier and puts it in the mod's item group, and Forge then fills the static holder field
 * with the registered item.
 */
package net.mcreator.coriummod.item;

import net.mcreator.coriummod.CoriumModModElements;
import net.mcreator.coriummod.itemgroup.CoriumModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CoriumModModElements.ModElement.Tag
public class LivingshovelItem extends CoriumModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as corium_mod:livingshovel, so its path
	 * must match the setRegistryName value below.
	 */
	@ObjectHolder("corium_mod:livingshovel")
	public static final Item block = null;
	public LivingshovelItem(CoriumModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier call, which also reads CoriumModItemGroup.tab, so
		// that field has to be set by then.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -2.5f, new Item.Properties().func_200916_a(CoriumModItemGroup.tab)) {
		}.setRegistryName("livingshovel"));
	}
}
