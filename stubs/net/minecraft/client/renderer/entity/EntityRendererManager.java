// Stand-in for Minecraft's EntityRendererManager: the client is not rebuilt and draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
