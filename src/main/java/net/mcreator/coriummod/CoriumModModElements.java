/*
 * The element list is built in a fixed order. The constructor searches Forge's scan data of every
 * loaded mod and creates each tagged class through its constructor that takes this holder. It then
 * sorts the elements by sortid and only after that calls initElements on each. As a result, item
 * and entity-type suppliers sit in items and entities in sortid order, ready for CoriumMod's
 * registry handlers to call get on each.
 */
package net.mcreator.coriummod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds every element of the mod, found through the classes tagged with {@link ModElement.Tag},
 * and the items and entity types they add.
 */
public class CoriumModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public CoriumModModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(CoriumModModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflection failure, such as a tagged class without that constructor, stops the
			// mod from being built instead of skipping the element.
			throw new IllegalStateException(e);
		}
		// Sorting before initElements puts the suppliers in sortid order. For example, CoriumItem
		// (1) comes before BAmmoItem (54) and Secretammo1Item (55). Equal sortids keep scan order,
		// because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CoriumModModElements elements;
		protected final int sortid;

		public ModElement(CoriumModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * This runs once per element, after all elements exist and are sorted; subclasses add
		 * their suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is smaller, so the sort is ascending: 1 - 54
			// = -53 puts CoriumItem first.
			return this.sortid - other.sortid;
		}
	}
}
