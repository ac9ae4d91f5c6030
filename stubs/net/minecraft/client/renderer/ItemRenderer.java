// Stand-in for Minecraft's ItemRenderer: the client is not rebuilt and draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
