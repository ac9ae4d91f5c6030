/*
 * Exercises the Tree boss with a fresh world, tree and player for each test. The tests cover its
 * spawn values, which damage sources it refuses and how its boss bar follows health and tracking
 * players, and its ranged shot. They also cover the chat lines sent by the two Tree procedures,
 * and its renderer's texture and arm swing. Private state such as the boss bar and the model's
 * arms is read by reflection through field().
 */
package net.mcreator.coriummod.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class TreeEntityTest {
	/**
	 * JUnit builds a new instance per test method, so each test starts from an empty world and an
	 * unhurt tree.
	 */
	private final World world = new World(false);
	/**
	 * The cast checks that the tree type's factory builds the mod's CustomEntity.
	 */
	private final TreeEntity.CustomEntity tree = (TreeEntity.CustomEntity) TreeEntity.entity.func_200721_a(world);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * getDeclaredField looks only at the owner's own class, so a field declared in a superclass is
	 * not found and throws NoSuchFieldException.
	 */
	private static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	@Test
	public void isABossWithItsAttributes() {
		// A freshly spawned tree has 50 health; the three attribute values after it are 0.5, 12
		// and 12.
		assertEquals(50, tree.func_110143_aJ(), 0);
		assertEquals(0.5, tree.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(12, tree.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
		assertEquals(12, tree.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertFalse(tree.func_184222_aU());
	}

	@Test
	public void refusesFallAndCactusDamageAndItsBarShowsHealth() throws Exception {
		// The first two sources are refused with 10 damage each and leave health at 50. The
		// generic 10 brings it to 40.
		assertFalse(tree.func_70097_a(DamageSource.field_76379_h, 10));
		assertFalse(tree.func_70097_a(DamageSource.field_76367_g, 10));
		assertTrue(tree.func_70097_a(new DamageSource("generic"), 10));
		assertEquals(40, tree.func_110143_aJ(), 0);
		tree.func_70619_bc();
		ServerBossInfo bossInfo = (ServerBossInfo) field(tree, "bossInfo");
		// The bar fraction, read after the call above, is 40 of 50 health: 0.8.
		assertEquals(0.8, bossInfo.func_186738_f(), 1e-6);
		// Tracking adds the player to the bar; untracking removes them and leaves it empty.
		tree.func_184178_b(player);
		assertTrue(bossInfo.func_186757_c().contains(player));
		tree.func_184203_c(player);
		assertTrue(bossInfo.func_186757_c().isEmpty());
	}

	@Test
	public void rangedAttackShootsATreeBulletAtTheTarget() {
		// Both entities start at the origin, so with the player at x = -10 the shot must move
		// toward negative x with no z motion.
		player.field_70165_t = -10;
		tree.func_82196_d(player, 1);
		// The bullet is taken as the world's first entity, so nothing else may be spawned before
		// the shot.
		Entity bullet = world.entities.get(0);
		assertSame(TreeEntity.arrow, bullet.func_200600_R());
		assertTrue(bullet.func_213322_ci().field_72450_a < 0);
		assertEquals(0, bullet.func_213322_ci().field_72449_c, 1e-6);
	}

	@Test
	public void deathAndKillAreToldToTheServersPlayers() {
		// The player is put on the server's player list before the server becomes current, so the
		// broadcast lines reach their chat.
		MinecraftServer server = new MinecraftServer();
		server.func_184103_al().func_181057_v().add(player);
		ServerLifecycleHooks.handleServerAboutToStart(server);
		// A second player, damaged by the tree for 100, must yield the kill message; the tree's
		// own death then yields the fallen message.
		new ServerPlayerEntity(world).func_70097_a(DamageSource.func_76358_a(tree), 100);
		tree.func_70097_a(new DamageSource("generic"), 100);
		// Once the server has stopped, the kill call below finds no current server and sends
		// nothing, so chat holds exactly two lines.
		ServerLifecycleHooks.handleServerStopped(server);
		tree.func_70074_a(player);
		assertEquals(2, player.chat.size());
		assertEquals("The Tree claimed a victim", player.chat.get(0).getString());
		assertEquals("The Tree has fallen", player.chat.get(1).getString());
	}

	@Test
	public void rendererTextureExistsAndArmsSwingOpposite() throws Exception {
		EntityRenderer<?> renderer = ModLoader.renderers.get(TreeEntity.CustomEntity.class);
		// The texture method is protected, so it is looked up on the renderer's own class and
		// opened by reflection.
		Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		// The returned location becomes a classpath path, for example corium_mod:textures/a.png
		// becomes /assets/corium_mod/textures/a.png.
		assertNotNull(getClass().getResource("/assets/" + texture.invoke(renderer, tree).toString().replace(':', '/')));
		TreeEntity.ModelBossTree model = (TreeEntity.ModelBossTree) ((MobRenderer<?, ?>) renderer).func_217764_d();
		// With swing 1 and amount 1, the arms must get nonzero rotations of equal size and
		// opposite sign.
		model.func_212844_a_(tree, 1, 1, 0, 0, 0, 0);
		float right = ((RendererModel) field(model, "RightArm")).field_78795_f;
		assertEquals(-right, ((RendererModel) field(model, "LeftArm")).field_78795_f, 1e-6);
		assertTrue(right != 0);
	}
}
