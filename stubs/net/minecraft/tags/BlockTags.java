// Stand-in for Minecraft's BlockTags (with Forge's create).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13090_ = create(new ResourceLocation("planks"));

    public static TagKey<Block> create(ResourceLocation location) {
        return new TagKey<>("blocks", location);
    }
}
