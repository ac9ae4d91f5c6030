/*
 * Drives the Dr gun as a player would. Each test puts a fresh gun in the main hand, and fire()
 * performs a right-click and then one use tick. Results are read from the world's entity list, the
 * ammo stack, the gun's damage and the player's use stack. The tests cover survival with and
 * without ammo, creative mode, and a bullet that has landed.
 */
package net.mcreator.coriummod.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class DrGunItemTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * A fresh stack per test starts with damage 0, which the damage checks rely on.
	 */
	private final ItemStack gun = new ItemStack(DrGunItem.block, 1);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Before
	public void holdGun() {
		// fire() uses this very stack, so its damage can be read from gun afterwards.
		player.func_184611_a(Hand.MAIN_HAND, gun);
	}

	/** Right-click, then one tick of use, as the host drives it. */
	private void fire() {
		DrGunItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		DrGunItem.block.onUsingTick(player.func_184607_cu(), player, 72000);
	}

	@Test
	public void survivalPlayerFiresOneBulletAndSpendsOneAmmo() {
		ItemStack ammo = new ItemStack(BAmmoItem.block, 2);
		// Slot 9 lies outside the hotbar slots 0 to 8, so the gun must find ammo in the wider main
		// inventory.
		player.field_71071_by.field_70462_a.set(9, ammo);
		// With yaw 90 and pitch 0, the stub Entity's look vector is (-sin 90°, -sin 0, cos 90°) =
		// (-1, 0, 0). The asserted motion of -20 along x is 20 times that vector.
		player.field_70177_z = 90;
		fire();
		assertEquals(1, world.entities.size());
		DrGunItem.ArrowCustomEntity bullet = (DrGunItem.ArrowCustomEntity) world.entities.get(0);
		assertEquals(5, bullet.func_70242_d(), 0);
		assertEquals(1, bullet.getKnockbackStrength());
		Vec3d motion = bullet.func_213322_ci();
		assertEquals(-20, motion.field_72450_a, 1e-6);
		assertEquals(0, Math.abs(motion.field_72448_b) + Math.abs(motion.field_72449_c), 1e-6);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		// One of the two ammo items is spent, the gun takes 1 damage, and the use stack ends
		// empty.
		assertEquals(1, ammo.func_190916_E());
		assertEquals(1, gun.func_77952_i());
		assertTrue(player.func_184607_cu().func_190926_b());
	}

	@Test
	public void survivalPlayerWithoutAmmoFiresNothing() {
		// With no ammo anywhere, a survival player spawns nothing and the gun keeps damage 0.
		fire();
		assertTrue(world.entities.isEmpty());
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	public void creativePlayerFiresWithoutAmmoACreativeOnlyBullet() {
		// In creative mode the gun fires with an empty inventory, its bullet can be picked up only
		// in creative, and the gun takes no damage.
		player.field_71075_bZ.field_75098_d = true;
		fire();
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	public void bulletInTheGroundIsRemovedAndShowsSecretammo() throws Exception {
		// The bullet is created straight from its type rather than fired, so it starts at rest and
		// outside the ground.
		DrGunItem.ArrowCustomEntity bullet = (DrGunItem.ArrowCustomEntity) DrGunItem.arrow.func_200721_a(world);
		// A tick while not in the ground leaves the bullet alive.
		bullet.func_70071_h_();
		assertFalse(bullet.field_70128_L);
		// The in-ground flag is private to AbstractArrowEntity, so it must be looked up on that
		// class, not on the bullet's own class.
		Field inGround = AbstractArrowEntity.class.getDeclaredField("field_70254_i");
		inGround.setAccessible(true);
		inGround.set(bullet, true);
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		// The pickup stack is BAmmo, while the stack the bullet shows is Secretammo1.
		assertSame(BAmmoItem.block, bullet.func_184550_j().func_77973_b());
		assertSame(Secretammo1Item.block, bullet.func_184543_l().func_77973_b());
	}
}
