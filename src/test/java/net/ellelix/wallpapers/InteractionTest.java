/*
 * Drives the mod's right-click behaviour through Main.useItemOn at one block position. Each test
 * checks the returned InteractionResult, the block state afterwards, stack counts, the sounds
 * played, the items handed to the player and the pickaxe damage. For the skirting board block it
 * also checks the stored material and the quads drawn. Registries are booted once in @BeforeAll,
 * which also registers a plank block and a pickaxe. The level and player are instance fields, so
 * each test starts from new ones. The height passed to use picks the lower or upper half of the
 * block, and that choice decides between the skirting and crown-molding slots.
 */
package net.ellelix.wallpapers;

import static net.ellelix.wallpapers.common.block.block_values.SkirtingBoard.GOLD;
import static net.ellelix.wallpapers.common.block.block_values.SkirtingBoard.NONE;
import static net.ellelix.wallpapers.common.block.block_values.SkirtingBoard.STONE;
import static net.minecraft.core.Direction.DOWN;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.UP;
import static net.minecraft.world.InteractionResult.CONSUME;
import static net.minecraft.world.InteractionResult.PASS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.platform.InputConstants;

import net.ellelix.wallpapers.common.block.WBlocks;
import net.ellelix.wallpapers.common.block.block_values.SkirtingBoard;
import net.ellelix.wallpapers.common.block.custom.WallpaperBlock;
import net.ellelix.wallpapers.common.block.entity.custom.SkirtingBoardBlockEntity;
import net.ellelix.wallpapers.common.item.WItems;
import net.ellelix.wallpapers.common.sound.WSounds;
import net.ellelix.wallpapers.config.WallpapersClientConfigs;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InteractionTest {
    /**
     * A plain block with no wallpaper behaviour; it is the target a roll accepts and that boards
     * and the broken-quartz item refuse.
     */
    private static final Block OAK_PLANKS = new Block(BlockBehaviour.Properties.m_284310_());
    /**
     * Durability 250 makes the pickaxe damageable, so getDamageValue can count how many boards it
     * took off.
     */
    private static final Item IRON_PICKAXE = new Item(new Item.Properties().durability(250));
    /**
     * JUnit creates a new test instance for each test method, so recorded sounds and received
     * items never carry over between tests.
     */
    private final Level level = new Level(false);
    private final ServerPlayer player = new ServerPlayer();
    /**
     * use aims every hit inside this block, at x 3.5 and z -7, with only the height varying.
     */
    private final BlockPos pos = new BlockPos(3, 64, -7);

    @BeforeAll
    static void boot() throws Exception {
        // Booting comes first, and the two registrations follow, so the static plank block and
        // pickaxe have ids before any test runs.
        Main.boot();
        Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation("oak_planks"), OAK_PLANKS);
        Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("iron_pickaxe"), IRON_PICKAXE);
    }

    /** The player right-clicks the block at pos with stack, at height y within the block, on face. */
    private InteractionResult use(ItemStack stack, double y, Direction face) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The hit point's y is 64 plus the fraction, so 0.3 lands at 64.3 in the lower half and
        // 0.8 at 64.8 in the upper half of the block at y 64.
        return Main.useItemOn(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 64 + y, -7), face, pos));
    }

    /**
     * m_61124_ sets the wallpaper's two slot properties, with NONE marking an empty slot;
     * blueWallpaper(STONE, GOLD) means stone below and gold above.
     */
    private static BlockState blueWallpaper(SkirtingBoard skirting, SkirtingBoard crown) {
        return WBlocks.BLUE_WALLPAPER_BLOCK.m_49966_().m_61124_(WallpaperBlock.SKIRTING_BOARD, skirting)
                .m_61124_(WallpaperBlock.CROWN_MOLDING, crown);
    }

    /**
     * Returns the state so a test can later compare it with the material a skirting board entity
     * stored.
     */
    private BlockState place(BlockState state) {
        level.m_46597_(pos, state);
        return state;
    }

    @Test
    void rollWallpapersPlanksAndPassesOnOtherBlocks() {
        // Planks accept the roll. The second click, on the block that is already wallpaper,
        // passes: it leaves the block and the count of 1 unchanged and fires no further f_10562_
        // trigger.
        level.m_46597_(pos, OAK_PLANKS.m_49966_());
        ItemStack rolls = new ItemStack(WItems.RED_WALLPAPER_ROLL, 2);
        assertEquals(CONSUME, use(rolls, 0.5, NORTH));
        assertEquals(WBlocks.RED_WALLPAPER_BLOCK.m_49966_(), level.m_8055_(pos));
        assertEquals(1, rolls.getCount());
        assertEquals(List.of(WSounds.WALLPAPER_ROLL_WALLPAPERING), level.soundsPlayed);
        // Records the trigger count so the PASS below can be shown to add nothing.
        int fired = CriteriaTriggers.f_10562_.fired.size();
        assertEquals(PASS, use(rolls, 0.5, NORTH));
        assertEquals(WBlocks.RED_WALLPAPER_BLOCK.m_49966_(), level.m_8055_(pos));
        assertEquals(1, rolls.getCount());
        assertEquals(fired, CriteriaTriggers.f_10562_.fired.size());
    }

    /**
     * Gathers the tooltip keys of one roll, one SkirtingItem and the NewSkirtingItem, in that
     * order, as one flat list.
     */
    private static List<String> tooltips() {
        return Stream.of(WItems.RED_WALLPAPER_ROLL, WItems.STONE_SKIRTING_BOARD, WItems.BROKEN_QUARTZ_SKIRTING_BOARD)
                .flatMap(item -> new ItemStack(item).getTooltipLines(null).stream()).map(Component::key).toList();
    }

    @Test
    void tooltipsShowTheShiftHintOrTwoUsageLines() {
        String shift = "tooltip.wallpapers.shift";
        // With no key held, each of the three items shows only the single shift hint.
        assertEquals(List.of(shift, shift, shift), tooltips());
        // Adds the code of the key bound to f_92090_ to KEYS_DOWN, which switches tooltips to the
        // usage lines. The set is cleared straight away so later tests see no key held.
        InputConstants.KEYS_DOWN.add(Minecraft.m_91087_().f_91066_.f_92090_.getKey().m_84873_());
        List<String> usage = tooltips();
        InputConstants.KEYS_DOWN.clear();
        // Two lines per item: the roll's wallpapering lines, then the skirting_place pair twice,
        // because the SkirtingItem and the NewSkirtingItem use the same keys.
        assertEquals(List.of("wallpapering_line0", "wallpapering_line1", "skirting_place_line0", "skirting_place_line1",
                "skirting_place_line0", "skirting_place_line1"), usage.stream().map(key -> key.replace("tooltip.wallpapers.", "")).toList());
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/assets/wallpapers/lang/en_us.json"))).getAsJsonObject();
        // Every key shown, plus the shift hint, must exist in the English language file on the
        // test classpath.
        Stream.concat(usage.stream(), Stream.of(shift)).forEach(key -> assertTrue(lang.has(key), key));
    }

    @Test
    void tooltipsSettingOffShowsNothing(@TempDir Path gameDir) throws Exception {
        FabricLoader loader = FabricLoader.getInstance();
        Path before = loader.gameDir;
        // Pointing gameDir at a temporary directory makes getConfigDir resolve inside it, so
        // getInstance reads tooltips=false and the three items then give no lines at all.
        loader.gameDir = gameDir;
        Files.createDirectories(loader.getConfigDir());
        Files.writeString(loader.getConfigDir().resolve("wallpapers-client.properties"), "tooltips=false\n");
        WallpapersClientConfigs.getInstance();
        assertEquals(List.of(), tooltips());
        // Restoring gameDir and reading the settings again brings TOOLTIPS back to true, so later
        // tests see tooltips.
        loader.gameDir = before;
        WallpapersClientConfigs.getInstance();
        assertTrue(WallpapersClientConfigs.TOOLTIPS.get());
    }

    @Test
    void boardsGoOnEmptySlotsOfWallpaper() {
        // Clicks at 0.3 and 0.8 on the north face fill the lower slot with stone and the upper
        // slot with gold. A third click into the filled lower slot passes, so the stone stack
        // drops only from 2 to 1 and just two place sounds are recorded.
        place(blueWallpaper(NONE, NONE));
        ItemStack stone = new ItemStack(WItems.STONE_SKIRTING_BOARD, 2);
        assertEquals(CONSUME, use(stone, 0.3, NORTH));
        assertEquals(CONSUME, use(new ItemStack(WItems.GOLD_SKIRTING_BOARD), 0.8, NORTH));
        assertEquals(blueWallpaper(STONE, GOLD), level.m_8055_(pos));
        assertEquals(PASS, use(stone, 0.3, NORTH));
        assertEquals(1, stone.getCount());
        assertEquals(List.of(WSounds.SKIRTING_BOARD_PLACE, WSounds.SKIRTING_BOARD_PLACE), level.soundsPlayed);
    }

    @Test
    void boardsFollowTheHalfLineAndTheFaces() {
        // Nine boards, two of them used. A DOWN hit at 0.5 fills the skirting slot. An UP hit at
        // 0.5 and a DOWN hit at 0.6 both pass. An UP hit at 1 fills the crown molding. Planks
        // refuse boards, which leaves 7.
        ItemStack stone = new ItemStack(WItems.STONE_SKIRTING_BOARD, 9);
        place(blueWallpaper(NONE, NONE));
        assertEquals(CONSUME, use(stone, 0.5, DOWN));
        assertEquals(blueWallpaper(STONE, NONE), level.m_8055_(pos));
        place(blueWallpaper(NONE, NONE));
        assertEquals(PASS, use(stone, 0.5, UP));
        assertEquals(PASS, use(stone, 0.6, DOWN));
        assertEquals(CONSUME, use(stone, 1, UP));
        assertEquals(blueWallpaper(NONE, STONE), level.m_8055_(pos));
        level.m_46597_(pos, OAK_PLANKS.m_49966_());
        assertEquals(PASS, use(stone, 0.3, NORTH));
        assertEquals(7, stone.getCount());
    }

    @Test
    void pickaxeTakesOffTheBoardOfTheHalfHitAndGivesItBack() {
        ItemStack pickaxe = new ItemStack(IRON_PICKAXE);
        place(blueWallpaper(STONE, GOLD));
        // The hit at 0.8 takes the gold board off the upper slot and leaves the stone below, with
        // one remove sound.
        assertEquals(CONSUME, use(pickaxe, 0.8, NORTH));
        assertEquals(blueWallpaper(STONE, NONE), level.m_8055_(pos));
        assertEquals(List.of(WSounds.SKIRTING_BOARD_REMOVE), level.soundsPlayed);
        // Each of the 13 non-NONE boards is removed from the lower slot and handed back as its own
        // item. The first item received is therefore the gold board, and the damage is 1 + 13 =
        // 14.
        for (SkirtingBoard board : SkirtingBoard.values()) {
            if (board != NONE) {
                place(blueWallpaper(board, NONE));
                assertEquals(CONSUME, use(pickaxe, 0.2, NORTH));
                assertEquals(blueWallpaper(NONE, NONE), level.m_8055_(pos));
                Item given = player.received.get(player.received.size() - 1).getItem();
                assertEquals(new ResourceLocation("wallpapers", board.m_7912_() + "_skirting_board"), BuiltInRegistries.f_257033_.getKey(given));
            }
        }
        assertEquals(WItems.GOLD_SKIRTING_BOARD, player.received.get(0).getItem());
        assertEquals(14, pickaxe.getDamageValue());
        // After the loop both slots are empty, so the pickaxe has nothing to take and passes.
        assertEquals(PASS, use(pickaxe, 0.2, NORTH));
    }

    @Test
    void pickaxeTakesTheOnlyBoardAndCreativePlayersGetNothing() {
        // A creative player's pickaxe takes the only board present even from the other half: a hit
        // at 0.2 removes the crown, and a hit at 0.9 removes the skirting. It hands back nothing
        // and takes no damage.
        player.creative = true;
        ItemStack pickaxe = new ItemStack(IRON_PICKAXE);
        place(blueWallpaper(NONE, GOLD));
        assertEquals(CONSUME, use(pickaxe, 0.2, NORTH));
        assertEquals(blueWallpaper(NONE, NONE), level.m_8055_(pos));
        place(blueWallpaper(STONE, NONE));
        assertEquals(CONSUME, use(pickaxe, 0.9, NORTH));
        assertEquals(blueWallpaper(NONE, NONE), level.m_8055_(pos));
        assertEquals(List.of(), player.received);
        assertEquals(0, pickaxe.getDamageValue());
        place(blueWallpaper(STONE, NONE));
        // A SkirtingItem aimed at an occupied lower slot passes, in creative as well.
        assertEquals(PASS, use(new ItemStack(WItems.GOLD_SKIRTING_BOARD), 0.2, NORTH));
    }

    @Test
    void brokenQuartzBoardKeepsTheWallpaperAsItsMaterial() {
        BlockState wallpaper = place(blueWallpaper(NONE, GOLD));
        ItemStack board = new ItemStack(WItems.BROKEN_QUARTZ_SKIRTING_BOARD, 2);
        // At 0.4, with an empty skirting slot, the item replaces the whole wallpaper with the
        // skirting board block. It uses up one item and stores the full previous state, including
        // the gold crown molding, as the entity's material.
        assertEquals(CONSUME, use(board, 0.4, NORTH));
        assertEquals(1, board.getCount());
        assertEquals(WBlocks.SKIRTING_BOARD_BLOCK.m_49966_(), level.m_8055_(pos));
        assertEquals(List.of(WSounds.SKIRTING_BOARD_PLACE), level.soundsPlayed);
        SkirtingBoardBlockEntity entity = (SkirtingBoardBlockEntity) level.m_7702_(pos);
        assertEquals(wallpaper, entity.getMaterial());
        SkirtingBoardBlockEntity loaded = new SkirtingBoardBlockEntity(pos, entity.m_58900_());
        // The material survives a fresh entity loading either the m_187482_() data or the
        // m_131708_() data of m_58483_(), and the block is drawn with the blue wallpaper's quad.
        loaded.m_142466_(entity.m_187482_());
        assertEquals(wallpaper, loaded.getMaterial());
        loaded.m_142466_(entity.m_58483_().m_131708_());
        assertEquals(wallpaper, loaded.getMaterial());
        assertEquals(List.of(new BakedQuad(WBlocks.BLUE_WALLPAPER_BLOCK)), Minecraft.m_91087_().m_91289_().quadsAt(level, pos));
    }

    @Test
    void brokenQuartzBoardPassesElsewhereAndWithoutMaterialDrawsThePlainBoard() {
        ItemStack board = new ItemStack(WItems.BROKEN_QUARTZ_SKIRTING_BOARD, 3);
        place(blueWallpaper(NONE, NONE));
        // The item passes at 0.7 in the upper half, on a wallpaper whose lower slot is already
        // filled, and on planks, so all three boards remain.
        assertEquals(PASS, use(board, 0.7, NORTH));
        place(blueWallpaper(STONE, NONE));
        assertEquals(PASS, use(board, 0.3, NORTH));
        assertEquals(blueWallpaper(STONE, NONE), level.m_8055_(pos));
        level.m_46597_(pos, OAK_PLANKS.m_49966_());
        assertEquals(PASS, use(board, 0.3, NORTH));
        assertEquals(3, board.getCount());
        // A skirting board block put straight into the level has no material from this item, and
        // it draws the plain skirting board quad.
        level.m_46597_(pos, WBlocks.SKIRTING_BOARD_BLOCK.m_49966_());
        assertEquals(List.of(new BakedQuad(WBlocks.SKIRTING_BOARD_BLOCK)), Minecraft.m_91087_().m_91289_().quadsAt(level, pos));
    }
}
