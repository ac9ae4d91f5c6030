/*
 * Defines a four-piece armor set that shares one armor material built inline in initElements. Each
 * piece goes into elements.items as a supplier, so its ArmorItem subclass is built only when that
 * list is consumed. The static holder fields then receive the registered items by name. All pieces
 * pick textures the same way, and only the chestplate reacts while worn, handing the player to
 * DrArmlorBodyTickEventProcedure on each armor tick.
 */
package net.mcreator.coriummod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.coriummod.CoriumModModElements;
import net.mcreator.coriummod.itemgroup.CoriumModItemGroup;
import net.mcreator.coriummod.procedures.DrArmlorBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CoriumModModElements.ModElement.Tag
public class DrArmlorItem extends CoriumModModElements.ModElement {

	/**
	 * Forge fills each holder with the registered item whose name matches the string; until then
	 * it is null, so read these only after registration.
	 */
	@ObjectHolder("corium_mod:dr_armlor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("corium_mod:dr_armlor_chestplate")
	public static final Item body = null;

	@ObjectHolder("corium_mod:dr_armlor_leggings")
	public static final Item legs = null;

	@ObjectHolder("corium_mod:dr_armlor_boots")
	public static final Item boots = null;

	public DrArmlorItem(CoriumModModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so a value changed here applies to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries and scales it by 100; an index of 2
				// selects 16 and returns 1600.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling, so an index of 0 yields 15.
				return new int[] { 15, 20, 20, 20 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dr_armlor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CoriumModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot gets dr__layer_2.png and every other slot gets
				// dr__layer_1.png.
				return "corium_mod:textures/models/armor/dr__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		

		}.setRegistryName("dr_armlor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CoriumModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corium_mod:textures/models/armor/dr__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every tick; the procedure takes its inputs by string key,
				// here only the player under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DrArmlorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("dr_armlor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CoriumModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corium_mod:textures/models/armor/dr__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dr_armlor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CoriumModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corium_mod:textures/models/armor/dr__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dr_armlor_boots"));
	}
}
