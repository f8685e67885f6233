/*
 * Boots the mod once, then checks what it registered, what the creative tabs list under different
 * installed mods and op settings, the wandering trader's offer, and the recipe JSON that RecipeGen
 * prints. The registries and FabricLoader's installed-mod set are static and shared by every test.
 * That is why boot runs in @BeforeAll and why tab() empties the mod set after each build. Counts
 * look only at the wallpapers namespace, so the game's own entries never affect them.
 */
package net.ellelix.wallpapers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonParser;

import net.ellelix.wallpapers.common.block.WBlocks;
import net.ellelix.wallpapers.common.item.WItems;
import net.ellelix.wallpapers.common.sound.RecipeGen;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_7706;
import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WallpapersTest {
    @BeforeAll
    static void boot() throws Exception {
        // boot returns at once after its first call in a JVM, so the mod is registered only once
        // however many test classes call it.
        Main.boot();
    }

    /**
     * kind takes Object so that one helper serves the block, item and sound registries alike.
     */
    private static long count(Registry<?> registry, Predicate<Object> kind) {
        return registry.entries().entrySet().stream()
                .filter(e -> e.getKey().namespace().equals("wallpapers") && kind.test(e.getValue())).count();
    }

    /**
     * The given mod ids count as installed only while the tab is built. The finally empties the
     * shared set even if building throws, so the next call starts with no mods installed.
     */
    private static List<Item> tab(ResourceLocation tab, boolean opItems, String... installedMods) {
        FabricLoader.getInstance().installedMods.addAll(List.of(installedMods));
        try {
            return Main.creativeTab(tab, opItems);
        } finally {
            FabricLoader.getInstance().installedMods.clear();
        }
    }

    @Test
    void startRegistersBlocksItemsSoundsAndTheBlockEntityType() {
        // Blocks are counted by whether method_8389 gives a BlockItem, so this 69 has to match the
        // block item count on the next line.
        assertEquals(69, count(BuiltInRegistries.f_256975_, block -> ((Block) block).method_8389() instanceof BlockItem));
        assertEquals(69, count(BuiltInRegistries.f_257033_, item -> item instanceof BlockItem));
        // 69 block items plus 82 other items make 151 items under wallpapers.
        assertEquals(82, count(BuiltInRegistries.f_257033_, item -> !(item instanceof BlockItem)));
        assertEquals(3, count(BuiltInRegistries.f_256894_, sound -> true));
        assertSame(WItems.CREEPER_WALLPAPER_ROLL, BuiltInRegistries.f_257033_.get(new ResourceLocation("wallpapers:creeper_wallpaper_roll")));
        BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.get(new ResourceLocation("wallpapers:skirting_board"));
        // The type has to accept the skirting board block's default state, which ties the two
        // together.
        assertTrue(type.isValid(WBlocks.SKIRTING_BOARD_BLOCK.m_49966_()));
    }

    @Test
    void creativeTabsListTheBaseWallpapersThenTheSkirtingBoards() {
        // With no extra mods the colored blocks tab holds 30 blocks, with WHITE_WALLPAPER_BLOCK
        // first and CREPPER_WALLPAPER_BLOCK last.
        List<Item> blocks = tab(class_7706.field_41059, false);
        assertEquals(30, blocks.size());
        assertEquals(WBlocks.WHITE_WALLPAPER_BLOCK.method_8389(), blocks.get(0));
        assertEquals(WBlocks.CREPPER_WALLPAPER_BLOCK.method_8389(), blocks.get(29));
        // Ingredients hold 30 rolls at indices 0 to 29, then 13 skirting boards at 30 to 42, 43 in
        // all.
        List<Item> ingredients = tab(class_7706.field_41062, false);
        assertEquals(43, ingredients.size());
        assertEquals(WItems.CREEPER_WALLPAPER_ROLL, ingredients.get(29));
        assertEquals(WItems.DRIPSTONE_SKIRTING_BOARD, ingredients.get(30));
        assertEquals(WItems.CALCITE_SKIRTING_BOARD, ingredients.get(42));
    }

    @Test
    void creativeTabsFollowInstalledModsAndOpItems() {
        // mint puts 20 rolls (indices 30 to 49) after the 30 base rolls, before the 13 boards.
        List<Item> mint = tab(class_7706.field_41062, false, "mint");
        assertEquals(50 + 13, mint.size());
        assertEquals(WItems.ACORN_WALLPAPER_ROLL_DMA, mint.get(30));
        assertEquals(WItems.VERMILION_WALLPAPER_ROLL_DMA, mint.get(49));
        // dye_depot adds 16 blocks, giving 30 + 16 = 46, and CREPPER stays last at index 45.
        List<Item> dyeDepot = tab(class_7706.field_41059, false, "dye_depot");
        assertEquals(46, dyeDepot.size());
        assertEquals(WBlocks.MAROON_WALLPAPER_BLOCK.method_8389(), dyeDepot.get(5));
        assertEquals(WBlocks.CREPPER_WALLPAPER_BLOCK.method_8389(), dyeDepot.get(45));
        // With both mods the tab holds 46 + 20 = 66 blocks, and the mint blocks start at index 46.
        List<Item> both = tab(class_7706.field_41059, false, "dye_depot", "mint");
        assertEquals(66, both.size());
        assertEquals(WBlocks.ACORN_WALLPAPER_BLOCK_DMA.method_8389(), both.get(46));
        assertEquals(List.of(), tab(class_7706.field_41063, false));
        assertEquals(List.of(WBlocks.ULTIMATE_WALLPAPER_BLOCK.method_8389(), WBlocks.ULTRA_ULTIMATE_WALLPAPER_BLOCK.method_8389(),
                WItems.ULTIMATE_WALLPAPER_ROLL, WItems.ULTRA_ULTIMATE_WALLPAPER_ROLL, WItems.BROKEN_QUARTZ_SKIRTING_BOARD),
                tab(class_7706.field_41063, true));
    }

    @Test
    void wanderingTraderSellsPrimaryRollsForRedAndBlueOnes() {
        List<MerchantOffer> offers = Main.wanderingTraderOffers();
        assertEquals(1, offers.size());
        MerchantOffer offer = offers.get(0);
        assertEquals(List.of(WItems.RED_WALLPAPER_ROLL, WItems.BLUE_WALLPAPER_ROLL, WItems.PRIMARY_WALLPAPER_ROLL),
                List.of(offer.costA().getItem(), offer.costB().getItem(), offer.result().getItem()));
        assertEquals(List.of(2, 2, 16), List.of(offer.costA().getCount(), offer.costB().getCount(), offer.result().getCount()));
        assertEquals(List.of(16, 17, 0.7f), List.of(offer.maxUses(), offer.xp(), offer.priceMultiplier()));
    }

    @Test
    void recipeGenPrintsTheAmberRollRecipe() {
        // Output is captured while RecipeGen.main runs. The finally puts the console stream back
        // even if main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            RecipeGen.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String paper = "{\"item\": \"minecraft:paper\"}";
        // Parsing both sides with Gson makes the check ignore whitespace and key order, but array
        // order still counts: 9 ingredients (7 paper, a slime ball, an amber dye) give 14 rolls.
        assertEquals(JsonParser.parseString("{\"type\": \"minecraft:crafting_shapeless\", \"group\": \"wallpaper_rolls\", \"ingredients\": ["
                + String.join(", ", paper, "{\"item\": \"minecraft:slime_ball\"}", paper, paper, "{\"item\": \"dye_depot:amber_dye\"}", paper, paper, paper, paper)
                + "], \"result\": {\"item\": \"wallpapers:amber_wallpaper_roll\", \"count\": 14}}"), JsonParser.parseString(printed.toString()));
        assertSame(WItems.AMBER_WALLPAPER_ROLL, BuiltInRegistries.f_257033_.get(new ResourceLocation("wallpapers:amber_wallpaper_roll")));
    }
}
