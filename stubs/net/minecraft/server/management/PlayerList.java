// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/**
	 * Only reaches players. Minecraft also logs the message on the server.
	 */
	public void func_148539_a(ITextComponent message) {
		players.forEach(player -> player.func_145747_a(message));
	}
}
