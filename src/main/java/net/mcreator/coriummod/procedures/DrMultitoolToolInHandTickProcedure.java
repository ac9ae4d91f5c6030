/*
 * Reads the entity from the dependency map under the key entity. A missing key gives null, and
 * null or any non-LivingEntity value makes the call do nothing.
 */
package net.mcreator.coriummod.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DrMultitoolToolInHandTickProcedure {
	/**
	 * Gives the multitool's holder Haste I for 60 ticks, without particles.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 0, false, false));
	}
}
