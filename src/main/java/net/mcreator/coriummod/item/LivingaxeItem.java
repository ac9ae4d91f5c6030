/*
 * Registers an axe whose tier is defined inline with constant values and the shared Ingredient
 * constant for repair. The trailing 1f and -2.9f go to the AxeItem constructor, which takes attack
 * damage and attack speed in that order. As in the other item classes, the item is supplied lazily
 * through elements.items and reaches the static holder by its registry name.
 */
package net.mcreator.coriummod.item;

import net.mcreator.coriummod.CoriumModModElements;
import net.mcreator.coriummod.itemgroup.CoriumModItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CoriumModModElements.ModElement.Tag
public class LivingaxeItem extends CoriumModModElements.ModElement {

	@ObjectHolder("corium_mod:livingaxe")
	public static final Item block = null;

	public LivingaxeItem(CoriumModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new tier object and a new anonymous AxeItem subclass.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 500;
					}

					public float func_200928_b() {
						return 7.5f;
					}

					public float func_200929_c() {
						return 7f;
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
				}, 1f, -2.9f, new Item.Properties().func_200916_a(CoriumModItemGroup.tab)) {
				}.setRegistryName("livingaxe"));
	}
}
