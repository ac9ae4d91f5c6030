// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");

	/**
	 * Drops the type name.
	 */
	public DamageSource(String type) {
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob") {
			@Override
			public Entity func_76346_g() {
				return mob;
			}
		};
	}

	public Entity func_76346_g() {
		return null;
	}
}
