/*
 * Sets up the mod at load time and fills three creative item groups. It first fetches the client
 * configuration into a shared static field. It then runs the block, item, sound and trade
 * registration steps and attaches one listener per item group. Each listener reads static fields
 * of WBlocks and WItems, so those registrations must already have run when a listener fires. Two
 * listeners ask the Fabric loader whether the dye_depot and mint mods are present and choose which
 * wallpaper lists to add from that. The third adds its entries only when the entries object allows
 * operator-restricted items.
 */
package net.ellelix.wallpapers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.ellelix.wallpapers.common.block.WBlocks;
import net.ellelix.wallpapers.common.item.WItems;
import net.ellelix.wallpapers.common.sound.WSounds;
import net.ellelix.wallpapers.common.util.WTrades;
import net.ellelix.wallpapers.config.WallpapersClientConfigs;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point that Fabric calls through the ModInitializer interface; every member is static, so
 * other code reaches the id, logger and config through the class itself.
 */
public class Wallpapers implements ModInitializer {
	/**
	 * Mod identifier string, also used as the logger's name on the next line.
	 */
	public static final String MOD_ID = "wallpapers";
	/**
	 * Logger named after MOD_ID; nothing in this class writes to it.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Shared configuration handle, null until onInitialize assigns it, so any read that happens
	 * earlier in startup sees null.
	 */
	public static WallpapersClientConfigs CONFIG;

	@Override
	public void onInitialize() {

		// Assigned before the registration calls that follow, so it is already set while they run.
		CONFIG = WallpapersClientConfigs.getInstance();

		// Blocks, items, sounds and trades are registered in that order, once per launch. The tab
		// listeners attached below run only later, when the groups' entries are collected, and by
		// then the WBlocks and WItems fields they add exist.
		WBlocks.registerModBlocks();
		WItems.registerModItems();
		WSounds.registerModSounds();
		WTrades.registerCustomTrades();

		// Each line ties one class_7706 group to one static method below by method reference. The
		// listener receives that group's entries whenever its contents are collected, which can
		// happen more than once, so the mod checks inside the listeners are repeated on each call.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).register(Wallpapers::addToColoredBlocksTab);
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(Wallpapers::addToIngredientsTab);
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41063).register(Wallpapers::addToOPBlocksTab);

	}

	/**
	 * Picks among four cases by mod presence; each case adds exactly one set of base wallpapers,
	 * and mint adds twenty more. Counts: both mods give 46 + 20 = 66 entries, dye_depot alone
	 * gives 46, mint alone gives 30 + 20 = 50, and neither gives the 30 fallback entries.
	 */
	public static void addToColoredBlocksTab(FabricItemGroupEntries entries) {
		// With dye_depot loaded, this list stands in for the base lists below, so no colour shows
		// twice in the tab.
		if (FabricLoader.getInstance().isModLoaded("dye_depot")) {
			// Extended base list of 46 blocks that places extra colours such as MAROON, ROSE and
			// CORAL among the thirty shared ones; each block goes through method_8389 and the
			// result is passed to method_45421.
			entries.method_45421(WBlocks.WHITE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.LIGHT_GRAY_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.GRAY_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.BLACK_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.BROWN_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.MAROON_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.ROSE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.RED_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.CORAL_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.GINGER_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.ORANGE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.TAN_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.BEIGE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.YELLOW_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.AMBER_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.OLIVE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.LIME_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.FOREST_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.GREEN_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.VERDANT_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.TEAL_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.CYAN_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.MINT_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.AQUA_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.LIGHT_BLUE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.BLUE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.SLATE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.NAVY_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.INDIGO_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.PURPLE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.MAGENTA_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.PINK_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.PRIMARY_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.FROSTED_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.BRICKS_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.CLOUDS_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.STARS_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.COZY_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.OASIS_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.FLORAL_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.PINEAPPLE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.OCEAN_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.ASH_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.ACTION_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.WIFI_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.CREPPER_WALLPAPER_BLOCK.method_8389());
		}

		// Entries go into the tab in call order, so moving a line here moves the item in
		// the creative tab.
		if (FabricLoader.getInstance().isModLoaded("mint") && !FabricLoader.getInstance().isModLoaded("dye_depot")) {
			// Runs only with mint and without dye_depot. It adds the same 30 base blocks as the
			// fallback below, because the else-if further down skips the fallback whenever mint is
			// loaded.
			entries.method_45421(WBlocks.WHITE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.LIGHT_GRAY_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.GRAY_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.BLACK_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.BROWN_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.RED_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.ORANGE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.YELLOW_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.LIME_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.GREEN_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.CYAN_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.LIGHT_BLUE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.BLUE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.PURPLE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.MAGENTA_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.PINK_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.PRIMARY_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.FROSTED_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.BRICKS_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.CLOUDS_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.STARS_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.COZY_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.OASIS_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.FLORAL_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.PINEAPPLE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.OCEAN_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.ASH_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.ACTION_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.WIFI_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.CREPPER_WALLPAPER_BLOCK.method_8389());
		}
		// Checked on its own, not as an else of the blocks above, so the twenty _DMA blocks follow
		// whichever base list was added; with dye_depot also loaded they come after its 46
		// entries. When mint is absent, the else branch adds the fallback only if dye_depot is
		// absent too. With dye_depot alone this if-else adds nothing, since its list has already
		// run.
		if (FabricLoader.getInstance().isModLoaded("mint")) {
			entries.method_45421(WBlocks.ACORN_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.AMBER_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.ARTICHOKE_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.BANANA_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.CERULEAN_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.FUCHSIA_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.GRAPE_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.INDIGO_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.MAROON_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.MAUVE_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.MINT_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.MOLD_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.NAVY_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.PEACH_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.PERIWINKLE_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.SAGE_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.SAP_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.SHAMROCK_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.VELVET_WALLPAPER_BLOCK_DMA.method_8389());
			entries.method_45421(WBlocks.VERMILION_WALLPAPER_BLOCK_DMA.method_8389());
		} else if (!FabricLoader.getInstance().isModLoaded("dye_depot")) {
			// Fallback with neither mod: the base set only, in the same order as the first
			// thirty entries of the mint list above.
			entries.method_45421(WBlocks.WHITE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.LIGHT_GRAY_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.GRAY_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.BLACK_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.BROWN_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.RED_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.ORANGE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.YELLOW_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.LIME_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.GREEN_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.CYAN_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.LIGHT_BLUE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.BLUE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.PURPLE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.MAGENTA_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.PINK_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.PRIMARY_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.FROSTED_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.BRICKS_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.CLOUDS_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.STARS_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.COZY_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.OASIS_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.FLORAL_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.PINEAPPLE_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.OCEAN_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.ASH_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.ACTION_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.WIFI_WALLPAPER_BLOCK.method_8389());
			entries.method_45421(WBlocks.CREPPER_WALLPAPER_BLOCK.method_8389());
		}
	}

	/**
	 * Makes the same four-way choice as the block tab, applied to WItems roll fields, which go
	 * straight to method_45421 with no method_8389 call; thirteen skirting boards are then
	 * appended in every case. Counts: both mods 46 + 20 + 13 = 79, dye_depot alone 46 + 13 = 59,
	 * mint alone 30 + 20 + 13 = 63, neither 30 + 13 = 43.
	 */
	public static void addToIngredientsTab(FabricItemGroupEntries entries) {
		// The set of loaded mods is fixed for the whole game session, so repeated isModLoaded
		// checks across calls always pick the same branch.
		if (FabricLoader.getInstance().isModLoaded("dye_depot")) {
			// Forty-six rolls in the same colour order as the dye_depot block list in
			// addToColoredBlocksTab, so the two tabs list their colours alike.
			entries.method_45421(WItems.WHITE_WALLPAPER_ROLL);
			entries.method_45421(WItems.LIGHT_GRAY_WALLPAPER_ROLL);
			entries.method_45421(WItems.GRAY_WALLPAPER_ROLL);
			entries.method_45421(WItems.BLACK_WALLPAPER_ROLL);
			entries.method_45421(WItems.BROWN_WALLPAPER_ROLL);
			entries.method_45421(WItems.MAROON_WALLPAPER_ROLL);
			entries.method_45421(WItems.ROSE_WALLPAPER_ROLL);
			entries.method_45421(WItems.RED_WALLPAPER_ROLL);
			entries.method_45421(WItems.CORAL_WALLPAPER_ROLL);
			entries.method_45421(WItems.GINGER_WALLPAPER_ROLL);
			entries.method_45421(WItems.ORANGE_WALLPAPER_ROLL);
			entries.method_45421(WItems.TAN_WALLPAPER_ROLL);
			entries.method_45421(WItems.BEIGE_WALLPAPER_ROLL);
			entries.method_45421(WItems.YELLOW_WALLPAPER_ROLL);
			entries.method_45421(WItems.AMBER_WALLPAPER_ROLL);
			entries.method_45421(WItems.OLIVE_WALLPAPER_ROLL);
			entries.method_45421(WItems.LIME_WALLPAPER_ROLL);
			entries.method_45421(WItems.FOREST_WALLPAPER_ROLL);
			entries.method_45421(WItems.GREEN_WALLPAPER_ROLL);
			entries.method_45421(WItems.VERDANT_WALLPAPER_ROLL);
			entries.method_45421(WItems.TEAL_WALLPAPER_ROLL);
			entries.method_45421(WItems.CYAN_WALLPAPER_ROLL);
			entries.method_45421(WItems.MINT_WALLPAPER_ROLL);
			entries.method_45421(WItems.AQUA_WALLPAPER_ROLL);
			entries.method_45421(WItems.LIGHT_BLUE_WALLPAPER_ROLL);
			entries.method_45421(WItems.BLUE_WALLPAPER_ROLL);
			entries.method_45421(WItems.SLATE_WALLPAPER_ROLL);
			entries.method_45421(WItems.NAVY_WALLPAPER_ROLL);
			entries.method_45421(WItems.INDIGO_WALLPAPER_ROLL);
			entries.method_45421(WItems.PURPLE_WALLPAPER_ROLL);
			entries.method_45421(WItems.MAGENTA_WALLPAPER_ROLL);
			entries.method_45421(WItems.PINK_WALLPAPER_ROLL);
			entries.method_45421(WItems.PRIMARY_WALLPAPER_ROLL);
			entries.method_45421(WItems.FROSTED_WALLPAPER_ROLL);
			entries.method_45421(WItems.BRICKS_WALLPAPER_ROLL);
			entries.method_45421(WItems.CLOUDS_WALLPAPER_ROLL);
			entries.method_45421(WItems.STARS_WALLPAPER_ROLL);
			entries.method_45421(WItems.COZY_WALLPAPER_ROLL);
			entries.method_45421(WItems.OASIS_WALLPAPER_ROLL);
			entries.method_45421(WItems.FLORAL_WALLPAPER_ROLL);
			entries.method_45421(WItems.PINEAPPLE_WALLPAPER_ROLL);
			entries.method_45421(WItems.OCEAN_WALLPAPER_ROLL);
			entries.method_45421(WItems.ASH_WALLPAPER_ROLL);
			entries.method_45421(WItems.ACTION_WALLPAPER_ROLL);
			entries.method_45421(WItems.WIFI_WALLPAPER_ROLL);
			entries.method_45421(WItems.CREEPER_WALLPAPER_ROLL);
		}

		// The base rolls come from one list only: dye_depot's, this one or the plain one below.
		if (FabricLoader.getInstance().isModLoaded("mint") && !FabricLoader.getInstance().isModLoaded("dye_depot")) {
			// Thirty rolls that match the fallback list below in content and order. A colour added
			// to only one of the two lists would make the tab differ between a mint-only setup and
			// one with no mods.
			entries.method_45421(WItems.WHITE_WALLPAPER_ROLL);
			entries.method_45421(WItems.LIGHT_GRAY_WALLPAPER_ROLL);
			entries.method_45421(WItems.GRAY_WALLPAPER_ROLL);
			entries.method_45421(WItems.BLACK_WALLPAPER_ROLL);
			entries.method_45421(WItems.BROWN_WALLPAPER_ROLL);
			entries.method_45421(WItems.RED_WALLPAPER_ROLL);
			entries.method_45421(WItems.ORANGE_WALLPAPER_ROLL);
			entries.method_45421(WItems.YELLOW_WALLPAPER_ROLL);
			entries.method_45421(WItems.LIME_WALLPAPER_ROLL);
			entries.method_45421(WItems.GREEN_WALLPAPER_ROLL);
			entries.method_45421(WItems.CYAN_WALLPAPER_ROLL);
			entries.method_45421(WItems.LIGHT_BLUE_WALLPAPER_ROLL);
			entries.method_45421(WItems.BLUE_WALLPAPER_ROLL);
			entries.method_45421(WItems.PURPLE_WALLPAPER_ROLL);
			entries.method_45421(WItems.MAGENTA_WALLPAPER_ROLL);
			entries.method_45421(WItems.PINK_WALLPAPER_ROLL);
			entries.method_45421(WItems.PRIMARY_WALLPAPER_ROLL);
			entries.method_45421(WItems.FROSTED_WALLPAPER_ROLL);
			entries.method_45421(WItems.BRICKS_WALLPAPER_ROLL);
			entries.method_45421(WItems.CLOUDS_WALLPAPER_ROLL);
			entries.method_45421(WItems.STARS_WALLPAPER_ROLL);
			entries.method_45421(WItems.COZY_WALLPAPER_ROLL);
			entries.method_45421(WItems.OASIS_WALLPAPER_ROLL);
			entries.method_45421(WItems.FLORAL_WALLPAPER_ROLL);
			entries.method_45421(WItems.PINEAPPLE_WALLPAPER_ROLL);
			entries.method_45421(WItems.OCEAN_WALLPAPER_ROLL);
			entries.method_45421(WItems.ASH_WALLPAPER_ROLL);
			entries.method_45421(WItems.ACTION_WALLPAPER_ROLL);
			entries.method_45421(WItems.WIFI_WALLPAPER_ROLL);
			entries.method_45421(WItems.CREEPER_WALLPAPER_ROLL);
		}
		// Kept outside the branch above, as in the block tab. The twenty _DMA rolls come after
		// dye_depot's list or the mint-only list, and the else branch adds the plain thirty only
		// when neither mod is loaded.
		if (FabricLoader.getInstance().isModLoaded("mint")) {
			entries.method_45421(WItems.ACORN_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.AMBER_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.ARTICHOKE_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.BANANA_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.CERULEAN_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.FUCHSIA_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.GRAPE_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.INDIGO_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.MAROON_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.MAUVE_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.MINT_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.MOLD_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.NAVY_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.PEACH_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.PERIWINKLE_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.SAGE_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.SAP_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.SHAMROCK_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.VELVET_WALLPAPER_ROLL_DMA);
			entries.method_45421(WItems.VERMILION_WALLPAPER_ROLL_DMA);
		} else if (!FabricLoader.getInstance().isModLoaded("dye_depot")) {
			// Fallback with neither mod: the same thirty base rolls as the start of the mint
			// list, in the same order.
			entries.method_45421(WItems.WHITE_WALLPAPER_ROLL);
			entries.method_45421(WItems.LIGHT_GRAY_WALLPAPER_ROLL);
			entries.method_45421(WItems.GRAY_WALLPAPER_ROLL);
			entries.method_45421(WItems.BLACK_WALLPAPER_ROLL);
			entries.method_45421(WItems.BROWN_WALLPAPER_ROLL);
			entries.method_45421(WItems.RED_WALLPAPER_ROLL);
			entries.method_45421(WItems.ORANGE_WALLPAPER_ROLL);
			entries.method_45421(WItems.YELLOW_WALLPAPER_ROLL);
			entries.method_45421(WItems.LIME_WALLPAPER_ROLL);
			entries.method_45421(WItems.GREEN_WALLPAPER_ROLL);
			entries.method_45421(WItems.CYAN_WALLPAPER_ROLL);
			entries.method_45421(WItems.LIGHT_BLUE_WALLPAPER_ROLL);
			entries.method_45421(WItems.BLUE_WALLPAPER_ROLL);
			entries.method_45421(WItems.PURPLE_WALLPAPER_ROLL);
			entries.method_45421(WItems.MAGENTA_WALLPAPER_ROLL);
			entries.method_45421(WItems.PINK_WALLPAPER_ROLL);
			entries.method_45421(WItems.PRIMARY_WALLPAPER_ROLL);
			entries.method_45421(WItems.FROSTED_WALLPAPER_ROLL);
			entries.method_45421(WItems.BRICKS_WALLPAPER_ROLL);
			entries.method_45421(WItems.CLOUDS_WALLPAPER_ROLL);
			entries.method_45421(WItems.STARS_WALLPAPER_ROLL);
			entries.method_45421(WItems.COZY_WALLPAPER_ROLL);
			entries.method_45421(WItems.OASIS_WALLPAPER_ROLL);
			entries.method_45421(WItems.FLORAL_WALLPAPER_ROLL);
			entries.method_45421(WItems.PINEAPPLE_WALLPAPER_ROLL);
			entries.method_45421(WItems.OCEAN_WALLPAPER_ROLL);
			entries.method_45421(WItems.ASH_WALLPAPER_ROLL);
			entries.method_45421(WItems.ACTION_WALLPAPER_ROLL);
			entries.method_45421(WItems.WIFI_WALLPAPER_ROLL);
			entries.method_45421(WItems.CREEPER_WALLPAPER_ROLL);
		}

		// Outside every mod check, so all thirteen skirting boards are appended last whatever mods
		// are present. Moving these lines above the checks would place them ahead of the rolls in
		// the tab.
		entries.method_45421(WItems.DRIPSTONE_SKIRTING_BOARD);
		entries.method_45421(WItems.GOLD_SKIRTING_BOARD);
		entries.method_45421(WItems.QUARTZ_SKIRTING_BOARD);
		entries.method_45421(WItems.PRISMARINE_SKIRTING_BOARD);
		entries.method_45421(WItems.STONE_SKIRTING_BOARD);
		entries.method_45421(WItems.DEEPSLATE_SKIRTING_BOARD);
		entries.method_45421(WItems.BLACKSTONE_SKIRTING_BOARD);
		entries.method_45421(WItems.DARK_PRISMARINE_SKIRTING_BOARD);
		entries.method_45421(WItems.ANDESITE_SKIRTING_BOARD);
		entries.method_45421(WItems.DIORITE_SKIRTING_BOARD);
		entries.method_45421(WItems.GRANITE_SKIRTING_BOARD);
		entries.method_45421(WItems.TUFF_SKIRTING_BOARD);
		entries.method_45421(WItems.CALCITE_SKIRTING_BOARD);
	}

	/**
	 * Adds five entries to its group, but only when the entries object reports that
	 * operator-restricted items should show; otherwise the listener adds nothing. Unlike the other
	 * two listeners, it passes the WBlocks fields themselves rather than method_8389 results.
	 */
	public static void addToOPBlocksTab(FabricItemGroupEntries entries) {
		if (entries.shouldShowOpRestrictedItems()) {
			// The two blocks come first, then the three items; since entries appear in call order,
			// this sequence is the tab order.
			entries.method_45421(WBlocks.ULTIMATE_WALLPAPER_BLOCK);
			entries.method_45421(WBlocks.ULTRA_ULTIMATE_WALLPAPER_BLOCK);
			entries.method_45421(WItems.ULTIMATE_WALLPAPER_ROLL);
			entries.method_45421(WItems.ULTRA_ULTIMATE_WALLPAPER_ROLL);
			entries.method_45421(WItems.BROKEN_QUARTZ_SKIRTING_BOARD);
		}
	}

}
