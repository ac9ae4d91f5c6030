/*
 * Defines a large hostile mob with a boss health bar, its projectile and its client model, and
 * registers them through the mod's element system. initElements builds the mob's EntityType into
 * the static entity field and queues suppliers for it, a spawn egg and the projectile type. The
 * registered projectile type reaches the code only through the arrow holder field. On the client,
 * registerModels binds the mob to ModelBossTree with a fixed texture and draws the projectile as a
 * flat item sprite. CustomEntity fights both in melee and with ArrowCustomEntity shots, runs
 * procedures on death and on kills, and keeps its boss bar in step with its health.
 */
package net.mcreator.coriummod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.coriummod.CoriumModModElements;
import net.mcreator.coriummod.itemgroup.CoriumModItemGroup;
import net.mcreator.coriummod.procedures.TreeEntityDiesProcedure;
import net.mcreator.coriummod.procedures.TreeThisEntityKillsAnotherOneProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CoriumModModElements.ModElement.Tag
public class TreeEntity extends CoriumModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor of CustomEntity and the spawn egg
	 * both read it, so they must not be used before then.
	 */
	public static EntityType entity = null;
	/**
	 * Injected by Forge once the type named here is registered; it is the only reference the code
	 * keeps to the projectile type built inside the supplier in initElements.
	 */
	@ObjectHolder("corium_mod:entitybullettree")
	public static final EntityType arrow = null;
	public TreeEntity(CoriumModModElements instance) {
		super(instance, 4);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 1.1 wide and 3.6 tall; position updates are sent every 3 ticks to clients
		// within 64 blocks, and the custom client factory routes client-side spawning to the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.1f, 3.6f)).func_206830_a("tree").setRegistryName("tree");
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10206934, -11075835, new Item.Properties().func_200916_a(CoriumModItemGroup.tab)).setRegistryName("tree_spawn_egg"));
		// The projectile type is built only when this supplier is called, so nothing here keeps
		// it; updates every tick suit a fast-moving shot.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybullettree").setRegistryName("entitybullettree"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer ignores its entity argument and returns the same texture for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelBossTree(), 1f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("corium_mod:textures/treetexture.png");
					}
				});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// The sprite renderer draws whatever stack ArrowCustomEntity reports for rendering,
			// using the game's item renderer.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type-based constructor using the static entity, so a client spawn
			// before initElements would pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 150;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so clients build the entity through the custom
			// client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement and action goals share one selector and target-choosing goals share
			// another; a lower number is a higher priority.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Shares priority 1 with the melee goal, so the two compete at equal priority. The
			// overridden continue check simply re-runs the start condition, so the goal is dropped
			// as soon as it would no longer start. It moves at 1.25 speed, waits 20 ticks between
			// shots and shoots within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the same sand step sound at volume 0.15 and pitch 1 regardless of which block
			// is stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.step")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two particular damage sources are compared by identity and refused outright, so they
			// never reduce health; all others go to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The parent death handling runs first so the procedure sees the entity already marked
		 * dead. The dependency map is passed empty.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				TreeEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(LivingEntity entityLivingIn) {
			// The parent kill handling runs first, then the procedure runs with an empty
			// dependency map, so it learns nothing about the victim.
			super.func_70074_a(entityLivingIn);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				TreeThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These attributes are set only if they already exist on the mob; a missing one is
			// silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(12);
			// Unlike the attributes above, this one is registered first when absent, so the
			// unconditional set on the next line cannot hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Builds the shot from the injected arrow type with this mob as shooter, so it spawns
			// at the shooter's position.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye height.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical component adds a lift of 0.2 times the horizontal distance to offset
			// the drop: with dx 3 and dz 4 the distance is 5, so 1.0 is added. The shot travels at
			// speed 1.6 with inaccuracy 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created once per entity with the entity's display name at creation time, a red colour
		 * and a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player the entity starts being sent to is added to the bar, and the matching
			// removal below takes them off again.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is health divided by max health, for example 25 of 50 gives 0.5; it is
			// refreshed on each server AI update.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the injected arrow type, which must already be registered when a client spawn
			// packet arrives.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Returns the same one-block stack as the method below, so the rendered sprite matches
			// the stack the projectile reports.
			return new ItemStack(Blocks.field_196674_t, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_196674_t, 1);
		}
	}

	public static class ModelBossTree extends EntityModel {
		private final RendererModel bb_main;
		private final RendererModel LeftArm;
		private final RendererModel cube_r2;
		private final RendererModel cube_r1;
		private final RendererModel RightArm;
		private final RendererModel cube_r3;
		private final RendererModel cube_r4;

		public ModelBossTree() {
			// The texture atlas is 128 by 128, which the texture offsets of every box below must
			// fit in.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A rotation of about pi around Y turns the whole body round; both arms are its
			// children, so they turn with it.
			setRotationAngle(bb_main, 0.0F, 3.1416F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 78, -11.0F, -28.0F, -11.0F, 22, 28, 22, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 85, -10.0F, -44.0F, -10.0F, 20, 23, 20, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 89, -9.0F, -58.0F, -9.0F, 18, 21, 18, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -15.0F, -82.0F, -15.0F, 34, 30, 30, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -20.0F, -88.0F, -12.0F, 34, 28, 24, 0.0F, false));

			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(-10.0F, -37.0F, 0.0F);
			// Attached as a child, so the arm is drawn and moved relative to the body's pivot.
			bb_main.func_78792_a(LeftArm);

			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(-6.0F, 3.0F, 0.0F);
			LeftArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.2618F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 108, -5.0F, -5.0F, -6.0F, 14, 8, 12, 0.0F, false));

			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(-17.0F, 5.0F, 1.0F);
			LeftArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.1745F, -0.1745F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 108, -6.0F, -4.0F, -5.0F, 17, 6, 10, 0.0F, false));

			RightArm = new RendererModel(this);
			RightArm.func_78793_a(10.0F, -37.0F, -0.0001F);
			bb_main.func_78792_a(RightArm);

			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(9.0F, 4.0F, 0.0001F);
			RightArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3491F, 0.1309F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 108, -1.0F, -4.0F, -5.0F, 12, 6, 10, 0.0F, false));

			cube_r4 = new RendererModel(this);
			cube_r4.func_78793_a(1.0F, 2.0F, 0.0001F);
			RightArm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2182F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 108, -5.0F, -5.0F, -6.0F, 14, 8, 12, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Rendering only the root suffices because each arm and its pieces are drawn as
			// children of it.
			bb_main.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Both arms swing by the cosine of the limb swing times 0.6662, scaled by the swing
			// amount; the extra pi puts the right arm in opposite phase, so the arms alternate,
			// and with a swing amount of 0 both stay at rest.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
