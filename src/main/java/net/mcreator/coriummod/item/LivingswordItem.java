/*
 * Declares a sword for the mod. initElements adds a supplier that builds a SwordItem from an
 * anonymous tier and puts it in the mod's item group, and Forge then fills the static holder field
 * with the registered item.
 */
package net.mcreator.coriummod.item;

import net.mcreator.coriummod.CoriumModModElements;
import net.mcreator.coriummod.itemgroup.CoriumModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CoriumModModElements.ModElement.Tag
public class LivingswordItem extends CoriumModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as corium_mod:livingsword, so its path
	 * must match the setRegistryName value below.
	 */
	@ObjectHolder("corium_mod:livingsword")
	public static final Item block = null;
	public LivingswordItem(CoriumModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// This tier returns 4.5f and 2 where the pickaxe and shovel tiers return 3f and 3, and the
		// sword's constructor takes 3 and -2f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(CoriumModItemGroup.tab)) {
		}.setRegistryName("livingsword"));
	}
}
