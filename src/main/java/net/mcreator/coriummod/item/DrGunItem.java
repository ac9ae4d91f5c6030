/*
 * Registers a ranged item together with the projectile entity type it fires, plus a client-side
 * sprite renderer for that projectile. Right-clicking returns SUCCESS with the held stack. While
 * the item is in use, each server-side onUsingTick looks for a BAmmoItem stack. If it finds one,
 * or the player's creative flag is set, it fires a projectile through the static shoot helper,
 * wears the gun and spends ammo. The second shoot overload aims at a given target instead of along
 * the shooter's look vector. Both overloads read the arrow holder field, so they need registration
 * to have run.
 */
package net.mcreator.coriummod.item;

import java.util.List;
import java.util.Random;

import net.mcreator.coriummod.CoriumModModElements;
import net.mcreator.coriummod.itemgroup.CoriumModItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CoriumModModElements.ModElement.Tag
public class DrGunItem extends CoriumModModElements.ModElement {

	/**
	 * Both holders are filled by registry name; arrow supplies the type that every
	 * ArrowCustomEntity construction in this class passes on.
	 */
	@ObjectHolder("corium_mod:dr_gun")
	public static final Item block = null;

	@ObjectHolder("corium_mod:entitybulletdr_gun")
	public static final EntityType arrow = null;

	public DrGunItem(CoriumModModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory lets the client build the projectile from its spawn packet
		// through the packet constructor, matching the Forge spawn packet the entity sends.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdr_gun").setRegistryName("entitybulletdr_gun"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The sprite renderer draws the projectile through the item renderer, using the stack the
		// entity exposes as an IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CoriumModItemGroup.tab).func_200918_c(10000));
			setRegistryName("dr_gun");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("D-148 this is a gun from end"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the server side acts, and only for server players; on the client this method
			// does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					// A new ItemStack is created only to read its item, and candidate stacks are
					// matched against that item.
					ItemStack stack = ShootableItem.func_220005_a(entity, p -> p.func_77973_b() == new ItemStack(BAmmoItem.block, 1).func_77973_b());
					// fall back to scanning the main inventory for ammo
					if (stack == ItemStack.field_190927_a) {
						// The first matching slot in list order wins; if none matches, stack stays
						// the empty constant and nothing is fired unless the creative flag is set.
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(BAmmoItem.block, 1).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// The same creative flag is checked again below to decide pickup status and
					// whether ammo is spent.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power 10, damage 5 and knockback 1; inside shoot the power becomes a
						// speed argument of 10 * 2 = 20.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 10f, 5, 1);
						// Charges 1 to the gun stack; the callback receives the player and passes
						// it the player's active hand.
						itemstack.func_222118_a(1, entity, p -> {
							p.func_213334_d(entity.func_184600_cs());
						});
						// With the creative flag set, the projectile gets CREATIVE_ONLY pickup and
						// no ammo is used.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// A damageable ammo item takes 1 damage first and loses one count only
							// when that call returns true, with its damage reset to 0; otherwise
							// one count is removed directly, so a stack of 3 becomes 2. An emptied
							// stack is removed from the inventory.
							if (new ItemStack(BAmmoItem.block, 1).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// This runs at the end of every server tick of use, whether or not a shot was
				// fired.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type comes from the arrow holder field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client side goes through the custom client
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The client-only stack is a Secretammo1Item, while the protected override below
			// returns a BAmmoItem stack.
			return new ItemStack(Secretammo1Item.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BAmmoItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent's handling, reads a count from the hit entity and writes it back
			// one lower.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the parent tick, once field_70254_i is true the projectile removes itself.
			super.func_70071_h_();
			func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's look vector with speed argument power * 2 and a last argument of 0,
	 * then spawns the projectile before playing the sound.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for a random r in [0, 1); with power 10 it ranges
		// from 6 at r = 0 toward about 5.67.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.hat")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus its eye height minus 1.1.
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Adds a fifth of the horizontal distance to the vertical component so the shot arcs; dx =
		// 3 and dz = 4 give a distance of 5 and add 1.0. The fixed arguments are 20 and 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 20, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// No power term here, so the pitch stays between about 0.67 and 1; a new Random is created
		// on every call.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.hat")), SoundCategory.PLAYERS, 1f, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
