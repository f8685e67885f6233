/*
 * Creates every mod item as public static final fields when the class loads. There is one
 * WallpaperRollItem for each WBlocks wallpaper, one SkirtingItem for each SkirtingBoard value
 * other than NONE, and one NewSkirtingItem for quartz. Because of the static import, initialising
 * these fields reads WBlocks first, so each roll holds the same Block object that WBlocks
 * registers. registerModItems then reflects over the public fields and registers each item under
 * an id built from its field name, in the same way as WBlocks.
 */
package net.ellelix.wallpapers.common.item;

import static net.ellelix.wallpapers.common.block.WBlocks.*;

import java.lang.reflect.Field;
import java.util.Locale;

import net.ellelix.wallpapers.Wallpapers;
import net.ellelix.wallpapers.common.block.block_values.SkirtingBoard;
import net.ellelix.wallpapers.common.item.custom.NewSkirtingItem;
import net.ellelix.wallpapers.common.item.custom.SkirtingItem;
import net.ellelix.wallpapers.common.item.custom.WallpaperRollItem;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The mod's items.
 */
public class WItems {
    /**
     * Roll fields follow the order of WBlocks and pair up by name: an X_WALLPAPER_ROLL field wraps
     * the matching X_WALLPAPER_BLOCK.
     */
    public static final Item WHITE_WALLPAPER_ROLL = wallpaperRoll(WHITE_WALLPAPER_BLOCK);
    public static final Item LIGHT_GRAY_WALLPAPER_ROLL = wallpaperRoll(LIGHT_GRAY_WALLPAPER_BLOCK);
    public static final Item GRAY_WALLPAPER_ROLL = wallpaperRoll(GRAY_WALLPAPER_BLOCK);
    public static final Item BLACK_WALLPAPER_ROLL = wallpaperRoll(BLACK_WALLPAPER_BLOCK);
    public static final Item BROWN_WALLPAPER_ROLL = wallpaperRoll(BROWN_WALLPAPER_BLOCK);
    public static final Item MAROON_WALLPAPER_ROLL = wallpaperRoll(MAROON_WALLPAPER_BLOCK);
    public static final Item ROSE_WALLPAPER_ROLL = wallpaperRoll(ROSE_WALLPAPER_BLOCK);
    public static final Item RED_WALLPAPER_ROLL = wallpaperRoll(RED_WALLPAPER_BLOCK);
    public static final Item CORAL_WALLPAPER_ROLL = wallpaperRoll(CORAL_WALLPAPER_BLOCK);
    public static final Item GINGER_WALLPAPER_ROLL = wallpaperRoll(GINGER_WALLPAPER_BLOCK);
    public static final Item ORANGE_WALLPAPER_ROLL = wallpaperRoll(ORANGE_WALLPAPER_BLOCK);
    public static final Item TAN_WALLPAPER_ROLL = wallpaperRoll(TAN_WALLPAPER_BLOCK);
    public static final Item BEIGE_WALLPAPER_ROLL = wallpaperRoll(BEIGE_WALLPAPER_BLOCK);
    public static final Item YELLOW_WALLPAPER_ROLL = wallpaperRoll(YELLOW_WALLPAPER_BLOCK);
    public static final Item AMBER_WALLPAPER_ROLL = wallpaperRoll(AMBER_WALLPAPER_BLOCK);
    public static final Item OLIVE_WALLPAPER_ROLL = wallpaperRoll(OLIVE_WALLPAPER_BLOCK);
    public static final Item LIME_WALLPAPER_ROLL = wallpaperRoll(LIME_WALLPAPER_BLOCK);
    public static final Item FOREST_WALLPAPER_ROLL = wallpaperRoll(FOREST_WALLPAPER_BLOCK);
    public static final Item GREEN_WALLPAPER_ROLL = wallpaperRoll(GREEN_WALLPAPER_BLOCK);
    public static final Item VERDANT_WALLPAPER_ROLL = wallpaperRoll(VERDANT_WALLPAPER_BLOCK);
    public static final Item TEAL_WALLPAPER_ROLL = wallpaperRoll(TEAL_WALLPAPER_BLOCK);
    public static final Item CYAN_WALLPAPER_ROLL = wallpaperRoll(CYAN_WALLPAPER_BLOCK);
    public static final Item MINT_WALLPAPER_ROLL = wallpaperRoll(MINT_WALLPAPER_BLOCK);
    public static final Item AQUA_WALLPAPER_ROLL = wallpaperRoll(AQUA_WALLPAPER_BLOCK);
    public static final Item LIGHT_BLUE_WALLPAPER_ROLL = wallpaperRoll(LIGHT_BLUE_WALLPAPER_BLOCK);
    public static final Item BLUE_WALLPAPER_ROLL = wallpaperRoll(BLUE_WALLPAPER_BLOCK);
    public static final Item SLATE_WALLPAPER_ROLL = wallpaperRoll(SLATE_WALLPAPER_BLOCK);
    public static final Item NAVY_WALLPAPER_ROLL = wallpaperRoll(NAVY_WALLPAPER_BLOCK);
    public static final Item INDIGO_WALLPAPER_ROLL = wallpaperRoll(INDIGO_WALLPAPER_BLOCK);
    public static final Item PURPLE_WALLPAPER_ROLL = wallpaperRoll(PURPLE_WALLPAPER_BLOCK);
    public static final Item MAGENTA_WALLPAPER_ROLL = wallpaperRoll(MAGENTA_WALLPAPER_BLOCK);
    public static final Item PINK_WALLPAPER_ROLL = wallpaperRoll(PINK_WALLPAPER_BLOCK);
    public static final Item PRIMARY_WALLPAPER_ROLL = wallpaperRoll(PRIMARY_WALLPAPER_BLOCK);
    public static final Item FROSTED_WALLPAPER_ROLL = wallpaperRoll(FROSTED_WALLPAPER_BLOCK);
    public static final Item BRICKS_WALLPAPER_ROLL = wallpaperRoll(BRICKS_WALLPAPER_BLOCK);
    public static final Item CLOUDS_WALLPAPER_ROLL = wallpaperRoll(CLOUDS_WALLPAPER_BLOCK);
    public static final Item STARS_WALLPAPER_ROLL = wallpaperRoll(STARS_WALLPAPER_BLOCK);
    public static final Item COZY_WALLPAPER_ROLL = wallpaperRoll(COZY_WALLPAPER_BLOCK);
    public static final Item OASIS_WALLPAPER_ROLL = wallpaperRoll(OASIS_WALLPAPER_BLOCK);
    public static final Item FLORAL_WALLPAPER_ROLL = wallpaperRoll(FLORAL_WALLPAPER_BLOCK);
    public static final Item PINEAPPLE_WALLPAPER_ROLL = wallpaperRoll(PINEAPPLE_WALLPAPER_BLOCK);
    public static final Item OCEAN_WALLPAPER_ROLL = wallpaperRoll(OCEAN_WALLPAPER_BLOCK);
    public static final Item ASH_WALLPAPER_ROLL = wallpaperRoll(ASH_WALLPAPER_BLOCK);
    public static final Item ACTION_WALLPAPER_ROLL = wallpaperRoll(ACTION_WALLPAPER_BLOCK);
    public static final Item WIFI_WALLPAPER_ROLL = wallpaperRoll(WIFI_WALLPAPER_BLOCK);
    /**
     * The id comes from this field's name, so the item is wallpapers:creeper_wallpaper_roll while
     * the block it places keeps its own field name as its id; renaming either field changes only
     * that one id.
     */
    public static final Item CREEPER_WALLPAPER_ROLL = wallpaperRoll(CREPPER_WALLPAPER_BLOCK);
    /**
     * For these items the suffix comes after _roll, so ACORN_WALLPAPER_ROLL_DMA registers as
     * wallpapers:acorn_wallpaper_roll_dma.
     */
    public static final Item ACORN_WALLPAPER_ROLL_DMA = wallpaperRoll(ACORN_WALLPAPER_BLOCK_DMA);
    public static final Item AMBER_WALLPAPER_ROLL_DMA = wallpaperRoll(AMBER_WALLPAPER_BLOCK_DMA);
    public static final Item ARTICHOKE_WALLPAPER_ROLL_DMA = wallpaperRoll(ARTICHOKE_WALLPAPER_BLOCK_DMA);
    public static final Item BANANA_WALLPAPER_ROLL_DMA = wallpaperRoll(BANANA_WALLPAPER_BLOCK_DMA);
    public static final Item CERULEAN_WALLPAPER_ROLL_DMA = wallpaperRoll(CERULEAN_WALLPAPER_BLOCK_DMA);
    public static final Item FUCHSIA_WALLPAPER_ROLL_DMA = wallpaperRoll(FUCHSIA_WALLPAPER_BLOCK_DMA);
    public static final Item GRAPE_WALLPAPER_ROLL_DMA = wallpaperRoll(GRAPE_WALLPAPER_BLOCK_DMA);
    public static final Item INDIGO_WALLPAPER_ROLL_DMA = wallpaperRoll(INDIGO_WALLPAPER_BLOCK_DMA);
    public static final Item MAROON_WALLPAPER_ROLL_DMA = wallpaperRoll(MAROON_WALLPAPER_BLOCK_DMA);
    public static final Item MAUVE_WALLPAPER_ROLL_DMA = wallpaperRoll(MAUVE_WALLPAPER_BLOCK_DMA);
    public static final Item MINT_WALLPAPER_ROLL_DMA = wallpaperRoll(MINT_WALLPAPER_BLOCK_DMA);
    public static final Item MOLD_WALLPAPER_ROLL_DMA = wallpaperRoll(MOLD_WALLPAPER_BLOCK_DMA);
    public static final Item NAVY_WALLPAPER_ROLL_DMA = wallpaperRoll(NAVY_WALLPAPER_BLOCK_DMA);
    public static final Item PEACH_WALLPAPER_ROLL_DMA = wallpaperRoll(PEACH_WALLPAPER_BLOCK_DMA);
    public static final Item PERIWINKLE_WALLPAPER_ROLL_DMA = wallpaperRoll(PERIWINKLE_WALLPAPER_BLOCK_DMA);
    public static final Item SAGE_WALLPAPER_ROLL_DMA = wallpaperRoll(SAGE_WALLPAPER_BLOCK_DMA);
    public static final Item SAP_WALLPAPER_ROLL_DMA = wallpaperRoll(SAP_WALLPAPER_BLOCK_DMA);
    public static final Item SHAMROCK_WALLPAPER_ROLL_DMA = wallpaperRoll(SHAMROCK_WALLPAPER_BLOCK_DMA);
    public static final Item VELVET_WALLPAPER_ROLL_DMA = wallpaperRoll(VELVET_WALLPAPER_BLOCK_DMA);
    public static final Item VERMILION_WALLPAPER_ROLL_DMA = wallpaperRoll(VERMILION_WALLPAPER_BLOCK_DMA);
    public static final Item ULTIMATE_WALLPAPER_ROLL = wallpaperRoll(ULTIMATE_WALLPAPER_BLOCK);
    public static final Item ULTRA_ULTIMATE_WALLPAPER_ROLL = wallpaperRoll(ULTRA_ULTIMATE_WALLPAPER_BLOCK);

    /**
     * The tests require every board removed with a pickaxe to come back as the item registered as
     * wallpapers:<m_7912_() of the board>_skirting_board. These field names must therefore mirror
     * the enum constants: DARK_PRISMARINE gives dark_prismarine, and
     * DARK_PRISMARINE_SKIRTING_BOARD registers as wallpapers:dark_prismarine_skirting_board.
     */
    public static final Item DRIPSTONE_SKIRTING_BOARD = skirtingBoard(SkirtingBoard.DRIPSTONE);
    public static final Item GOLD_SKIRTING_BOARD = skirtingBoard(SkirtingBoard.GOLD);
    public static final Item QUARTZ_SKIRTING_BOARD = skirtingBoard(SkirtingBoard.QUARTZ);
    public static final Item PRISMARINE_SKIRTING_BOARD = skirtingBoard(SkirtingBoard.PRISMARINE);
    public static final Item STONE_SKIRTING_BOARD = skirtingBoard(SkirtingBoard.STONE);
    public static final Item DEEPSLATE_SKIRTING_BOARD = skirtingBoard(SkirtingBoard.DEEPSLATE);
    public static final Item BLACKSTONE_SKIRTING_BOARD = skirtingBoard(SkirtingBoard.BLACKSTONE);
    public static final Item DARK_PRISMARINE_SKIRTING_BOARD = skirtingBoard(SkirtingBoard.DARK_PRISMARINE);
    public static final Item ANDESITE_SKIRTING_BOARD = skirtingBoard(SkirtingBoard.ANDESITE);
    public static final Item DIORITE_SKIRTING_BOARD = skirtingBoard(SkirtingBoard.DIORITE);
    public static final Item GRANITE_SKIRTING_BOARD = skirtingBoard(SkirtingBoard.GRANITE);
    public static final Item TUFF_SKIRTING_BOARD = skirtingBoard(SkirtingBoard.TUFF);
    public static final Item CALCITE_SKIRTING_BOARD = skirtingBoard(SkirtingBoard.CALCITE);
    /**
     * Quartz has two items. QUARTZ_SKIRTING_BOARD is a SkirtingItem, and this is a NewSkirtingItem
     * with the same board value, registered as broken_quartz_skirting_board. The tests show it
     * replaces a wallpaper whose skirting slot is empty with the skirting board block and keeps
     * the old wallpaper state as that block's material. A SkirtingItem instead fills a slot of the
     * wallpaper in place.
     */
    public static final Item BROKEN_QUARTZ_SKIRTING_BOARD = new NewSkirtingItem(new Item.Properties(), SkirtingBoard.QUARTZ);

    /**
     * Each roll gets its own fresh Item.Properties, and the block passed in is the one it puts in
     * place of the block it is used on.
     */
    private static Item wallpaperRoll(Block wallpaper) {
        return new WallpaperRollItem(new Item.Properties(), wallpaper);
    }

    /**
     * In the tests a SkirtingItem fills the skirting or the crown-molding slot of a wallpaper
     * block, depending on the height and face of the hit.
     */
    private static Item skirtingBoard(SkirtingBoard skirting) {
        return new SkirtingItem(new Item.Properties(), skirting);
    }

    /**
     * Registers each item above as wallpapers:&lt;field name in lower case&gt;.
     */
    public static void registerModItems() {
        // As in WBlocks, getFields skips the private helpers below, and every public field must be
        // a static Item because of the cast. Registration follows reflection order, which Java
        // does not specify.
        for (Field field : WItems.class.getFields()) {
            // For example, BROKEN_QUARTZ_SKIRTING_BOARD becomes
            // wallpapers:broken_quartz_skirting_board.
            ResourceLocation id = new ResourceLocation(Wallpapers.MOD_ID, field.getName().toLowerCase(Locale.ROOT));
            try {
                // WBlocks also writes a BlockItem into f_257033_ under each block id. The ids here
                // end in _roll, _roll_dma or _skirting_board, so none of them coincides with a
                // block id such as skirting_board_block.
                Registry.m_122965_(BuiltInRegistries.f_257033_, id, (Item) field.get(null));
            } catch (IllegalAccessException e) {
                // Rethrown unchecked so that a field that cannot be read stops item registration.
                throw new IllegalStateException(e);
            }
        }
    }
}
