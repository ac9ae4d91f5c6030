// Stand-in for Minecraft's Goal.
package net.minecraft.entity.ai.goal;

/** The host's AI is not rebuilt: a goal never starts by itself. */
public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
