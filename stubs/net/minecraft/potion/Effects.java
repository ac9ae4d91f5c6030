// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76426_n = new Effect(), field_76422_e = new Effect();
}
