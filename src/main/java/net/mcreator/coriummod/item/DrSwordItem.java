/*
 * Registers a sword whose tier is defined inline with constant values and the shared Ingredient
 * constant for repair. The trailing 3 and 96f go to the SwordItem constructor, which takes attack
 * damage and attack speed in that order. As in the other item classes, the item is supplied lazily
 * through elements.items and reaches the static holder by its registry name after registration.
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
public class DrSwordItem extends CoriumModModElements.ModElement {

	@ObjectHolder("corium_mod:dr_sword")
	public static final Item block = null;

	public DrSwordItem(CoriumModModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new tier object and a new anonymous SwordItem
		// subclass.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 100f;
					}

					public float func_200929_c() {
						return 98f;
					}

					public int func_200925_d() {
						return 50;
					}

					public int func_200927_e() {
						return 100;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, 96f, new Item.Properties().func_200916_a(CoriumModItemGroup.tab)) {
				}.setRegistryName("dr_sword"));
	}
}
