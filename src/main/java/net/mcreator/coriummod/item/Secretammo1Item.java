/*
 * Adds the plain secretammo_1 item to the mod's tab, with sortid 55, right after b_ammo.
 * DrGunItemTest expects a grounded gun bullet to show this item.
 */
package net.mcreator.coriummod.item;

import net.mcreator.coriummod.CoriumModModElements;
import net.mcreator.coriummod.itemgroup.CoriumModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CoriumModModElements.ModElement.Tag
public class Secretammo1Item extends CoriumModModElements.ModElement {
	@ObjectHolder("corium_mod:secretammo_1")
	public static final Item block = null;

	public Secretammo1Item(CoriumModModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CoriumModItemGroup.tab)).setRegistryName("secretammo_1"));
	}
}
