// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/** The chat this player's client has been sent. */
	public final List<ITextComponent> chat = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}

	public void func_145747_a(ITextComponent message) {
		chat.add(message);
	}
}
