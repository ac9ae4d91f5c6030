package net.mcreator.coriummod.procedures;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class TreeEntityDiesProcedure {
	/**
	 * Tells every player of the running server that the Tree has died; does nothing when no server runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// Null before the server starts and after it stops. The message is then dropped, not kept
		// for later.
		if (server != null)
			server.func_184103_al().func_148539_a(new StringTextComponent("The Tree has fallen"));
	}
}
