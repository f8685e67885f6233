// Stand-in for Minecraft's BakedQuad: one face to draw, naming the block whose model it belongs to.
package net.minecraft.client.renderer.block.model;

import net.minecraft.world.level.block.Block;

public record BakedQuad(Block block) {
}
