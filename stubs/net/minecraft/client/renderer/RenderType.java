// Stand-in for Minecraft's RenderType: a render layer; the stand-in draws nothing.
package net.minecraft.client.renderer;

public class RenderType {
}
