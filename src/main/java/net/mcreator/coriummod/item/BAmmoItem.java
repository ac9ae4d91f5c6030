/*
 * Adds the plain b_ammo item to the mod's creative tab. The supplier builds the Item only when
 * CoriumMod's registry handler calls get.
 */
package net.mcreator.coriummod.item;

import net.mcreator.coriummod.CoriumModModElements;
import net.mcreator.coriummod.itemgroup.CoriumModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CoriumModModElements.ModElement.Tag
public class BAmmoItem extends CoriumModModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as corium_mod:b_ammo.
	 */
	@ObjectHolder("corium_mod:b_ammo")
	public static final Item block = null;

	public BAmmoItem(CoriumModModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CoriumModItemGroup.tab)).setRegistryName("b_ammo"));
	}
}
