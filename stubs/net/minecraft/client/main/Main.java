// Stand-in for the game and its Forge and Fabric loaders starting up: loads the mod (boot), builds creative
// tabs, sets up the wandering trader's offers and handles a player's right click; main prints what the mod added.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_7706;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
    private static boolean booted;

    /** Once per JVM: starts the mod as the two loaders do (see README). */
    public static synchronized void boot() throws Exception {
        if (booted) {
            return;
        }
        booted = true;
        ClassLoader loader = Main.class.getClassLoader();
        Blocks.f_50016_.m_49966_(); // the game registers its own blocks first
        // Forge @Mod classes and then Fabric main entrypoints are all started in one JVM, whereas
        // a real game runs under only one of the two loaders.
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                    if (Class.forName(name, false, loader).isAnnotationPresent(Mod.class)) {
                        Class.forName(name, true, loader).getConstructor().newInstance();
                    }
                }
            }
        }
        for (URL fabricModJson : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(fabricModJson.openStream(), StandardCharsets.UTF_8)) {
                JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
                    ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
                }
            }
        }
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.post(new RegisterEvent());
        Map<BlockState, BakedModel> models = new HashMap<>();
        for (Block block : BuiltInRegistries.f_256975_.getValues()) {
            for (BlockState state : block.getStateDefinition().getPossibleStates()) {
                // Every state gets a one-quad model naming its block, whereas the game bakes
                // models from resource pack model files.
                List<BakedQuad> quads = List.of(new BakedQuad(block));
                models.put(state, (s, side, rand, data, renderType) -> quads);
            }
        }
        Minecraft.m_91087_().m_91289_().models.putAll(modEventBus.post(new ModelEvent.ModifyBakingResult(models)).getModels());
    }

    /** The items of a creative tab, built as the game builds it. */
    public static List<Item> creativeTab(ResourceLocation tab, boolean showOpRestrictedItems) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries(showOpRestrictedItems);
        ItemGroupEvents.modifyEntriesEvent(tab).invoker(entries);
        return entries.getItems();
    }

    /** The wandering trader's offers, set up as the game sets them up. */
    public static List<MerchantOffer> wanderingTraderOffers() {
        List<MerchantOffer> offers = new ArrayList<>();
        // Every generic listing becomes an offer and rare listings are never read, whereas the
        // game picks a random few of each.
        for (VillagerTrades.ItemListing listing : MinecraftForge.EVENT_BUS.post(new WandererTradesEvent()).getGenericTrades()) {
            offers.add(listing.m_5670_(new Entity(), new RandomSource()));
        }
        return offers;
    }

    /** A player's right click on a block: the block's own use first, then the held item's. */
    public static InteractionResult useItemOn(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        BlockState state = level.m_8055_(hit.getBlockPos());
        InteractionResult result = state.block().m_6227_(state, level, hit.getBlockPos(), player, hand, hit);
        // There is no sneak check here, whereas the game skips the block's own use when a sneaking
        // player holds an item.
        return result != InteractionResult.PASS ? result : player.m_21120_(hand).getItem().m_6225_(new UseOnContext(level, player, hand, hit));
    }

    private static String describe(ItemStack stack) {
        return stack.getCount() + " x " + BuiltInRegistries.f_257033_.getKey(stack.getItem());
    }

    private static long countOf(Registry<?> registry, boolean blockItems) {
        return registry.entries().entrySet().stream().filter(e -> e.getKey().namespace().equals("wallpapers")
                && (e.getValue() instanceof BlockItem) == blockItems).count();
    }

    /** Starts the game with the mod; the arguments name other mods that count as installed. */
    public static void main(String[] args) throws Exception {
        // Arguments are mod ids here, not the game's launch options.
        FabricLoader.getInstance().installedMods.addAll(List.of(args));
        boot();
        System.out.println("Registered by wallpapers: " + countOf(BuiltInRegistries.f_256975_, false) + " blocks, "
                + countOf(BuiltInRegistries.f_257033_, true) + " block items, " + countOf(BuiltInRegistries.f_257033_, false)
                + " other items, " + countOf(BuiltInRegistries.f_256894_, false) + " sounds, "
                + countOf(ForgeRegistries.BLOCK_ENTITY_TYPES, false) + " block entity types");
        for (ResourceLocation tab : List.of(class_7706.field_41059, class_7706.field_41062, class_7706.field_41063)) {
            List<Item> items = creativeTab(tab, true);
            System.out.println("Creative tab " + tab + " (op items shown, " + items.size() + "): "
                    + items.stream().map(BuiltInRegistries.f_257033_::getKey).toList());
        }
        for (MerchantOffer offer : wanderingTraderOffers()) {
            System.out.println("Wandering trader: " + describe(offer.costA()) + " + " + describe(offer.costB()) + " -> "
                    + describe(offer.result()) + " (" + offer.maxUses() + " uses, " + offer.xp() + " xp, price multiplier "
                    + offer.priceMultiplier() + ")");
        }
    }
}
