package net.ellelix.wallpapers.common.tags;

import net.ellelix.wallpapers.Constants;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class WTags {
    public static class Blocks {
        /**
         * Every wallpaper block; skirting boards and crown moldings go only on these.
         */
        public static final TagKey<Block> WALLPAPER_BLOCKS = BlockTags.create(new ResourceLocation(Constants.MOD_ID, "wallpaper_blocks"));
    }
}
