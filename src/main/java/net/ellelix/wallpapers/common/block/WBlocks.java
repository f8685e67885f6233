/*
 * Every wallpaper block and the single skirting board block are created as public static final
 * fields when the class loads. registerModBlocks then walks those fields by reflection and
 * registers each value, plus a BlockItem for it, under an id taken from the field name. Renaming a
 * field therefore changes its registry id. Any public field added here must be static and hold a
 * Block, because the loop reads it with field.get(null) and casts it.
 */
package net.ellelix.wallpapers.common.block;

import java.lang.reflect.Field;
import java.util.Locale;

import net.ellelix.wallpapers.Wallpapers;
import net.ellelix.wallpapers.common.block.custom.SkirtingBoardBlock;
import net.ellelix.wallpapers.common.block.custom.WallpaperBlock;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The mod's blocks.
 */
public class WBlocks {
    /**
     * Each wallpaperBlock() call builds a new WallpaperBlock, so every field is its own block
     * object; within this class the wallpaper fields differ only by name, and so by id.
     */
    public static final Block WHITE_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block LIGHT_GRAY_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block GRAY_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block BLACK_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block BROWN_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block MAROON_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block ROSE_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block RED_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block CORAL_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block GINGER_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block ORANGE_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block TAN_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block BEIGE_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block YELLOW_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block AMBER_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block OLIVE_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block LIME_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block FOREST_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block GREEN_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block VERDANT_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block TEAL_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block CYAN_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block MINT_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block AQUA_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block LIGHT_BLUE_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block BLUE_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block SLATE_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block NAVY_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block INDIGO_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block PURPLE_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block MAGENTA_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block PINK_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block PRIMARY_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block FROSTED_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block BRICKS_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block CLOUDS_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block STARS_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block COZY_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block OASIS_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block FLORAL_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block PINEAPPLE_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block OCEAN_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block ASH_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block ACTION_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block WIFI_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block CREPPER_WALLPAPER_BLOCK = wallpaperBlock();
    /**
     * The _DMA suffix is kept in the id, so ACORN_WALLPAPER_BLOCK_DMA registers as
     * wallpapers:acorn_wallpaper_block_dma.
     */
    public static final Block ACORN_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block AMBER_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block ARTICHOKE_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block BANANA_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block CERULEAN_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block FUCHSIA_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block GRAPE_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block INDIGO_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block MAROON_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block MAUVE_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block MINT_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block MOLD_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block NAVY_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block PEACH_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block PERIWINKLE_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block SAGE_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block SAP_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block SHAMROCK_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block VELVET_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block VERMILION_WALLPAPER_BLOCK_DMA = wallpaperBlock();
    public static final Block ULTIMATE_WALLPAPER_BLOCK = wallpaperBlock();
    public static final Block ULTRA_ULTIMATE_WALLPAPER_BLOCK = wallpaperBlock();

    /**
     * Built directly rather than through wallpaperBlock(), so it is a SkirtingBoardBlock;
     * WallpapersForge wraps its model, and it still goes through the same reflective registration
     * and gets a block item.
     */
    public static final Block SKIRTING_BOARD_BLOCK = new SkirtingBoardBlock(BlockBehaviour.Properties.m_284310_());

    /**
     * All blocks here share the same m_284310_() properties, so any change to them affects every
     * wallpaper at once.
     */
    private static Block wallpaperBlock() {
        return new WallpaperBlock(BlockBehaviour.Properties.m_284310_());
    }

    /**
     * Registers each block above, with its block item, as wallpapers:&lt;field name in lower case&gt;.
     */
    public static void registerModBlocks() {
        // getFields returns only public fields, so this private helper is skipped. Java does not
        // specify the order of the returned fields, so nothing may rely on the order in which
        // blocks are registered.
        for (Field field : WBlocks.class.getFields()) {
            // Locale.ROOT keeps the lower-casing independent of the system locale;
            // LIGHT_GRAY_WALLPAPER_BLOCK becomes wallpapers:light_gray_wallpaper_block, and
            // CREPPER_WALLPAPER_BLOCK becomes wallpapers:crepper_wallpaper_block exactly as
            // spelled.
            ResourceLocation id = new ResourceLocation(Wallpapers.MOD_ID, field.getName().toLowerCase(Locale.ROOT));
            try {
                // The fields are already initialised because this static method belongs to the
                // same class. The value m_122965_ hands back is what the BlockItem wraps, so block
                // and item refer to the same object.
                Block block = Registry.m_122965_(BuiltInRegistries.f_256975_, id, (Block) field.get(null));
                // The item uses the block's id, so each block and its item share a name, for
                // example wallpapers:skirting_board_block in both registries.
                Registry.m_122965_(BuiltInRegistries.f_257033_, id, new BlockItem(block, new Item.Properties()));
            } catch (IllegalAccessException e) {
                // Field.get declares IllegalAccessException, which must be handled; it is rethrown
                // unchecked so that registration stops instead of continuing with a block left
                // out.
                throw new IllegalStateException(e);
            }
        }
    }
}
