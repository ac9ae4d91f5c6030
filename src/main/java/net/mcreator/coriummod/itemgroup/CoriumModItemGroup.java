/*
 * Creates the mod's item group and stores it in a static field. The Living tool elements read that
 * field when their suppliers build items, so it must be set first.
 */
package net.mcreator.coriummod.itemgroup;

import net.mcreator.coriummod.CoriumModModElements;
import net.mcreator.coriummod.item.CoriumItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CoriumModModElements.ModElement.Tag
public class CoriumModItemGroup extends CoriumModModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;
	public CoriumModItemGroup(CoriumModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcorium_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads CoriumItem.block on each call, so it uses whatever item that field holds
				// at that time.
				return new ItemStack(CoriumItem.block, 1);
			}

			// Returning false means this group has no search bar. Both overrides exist only on the
			// client side.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
