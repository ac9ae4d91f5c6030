// Stand-in for Minecraft's ServerBossInfo.
package net.minecraft.world;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new HashSet<>();

	/**
	 * Ignores the name, color and overlay, and sends no packets to players as they are added or
	 * removed.
	 */
	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public void func_186760_a(ServerPlayerEntity player) {
		players.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
	}

	public Set<ServerPlayerEntity> func_186757_c() {
		return players;
	}
}
