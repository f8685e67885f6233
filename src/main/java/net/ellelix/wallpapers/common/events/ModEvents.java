/*
 * Adds one generic trade to the wandering trader pool through a static Forge event handler: two
 * red and two blue wallpaper rolls buy sixteen primary wallpaper rolls.
 */
package net.ellelix.wallpapers.common.events;

import static net.ellelix.wallpapers.Constants.MOD_ID;

import net.ellelix.wallpapers.common.item.WItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MOD_ID)
public class ModEvents {
    @SubscribeEvent
    public static void addCustomWanderingTrades(WandererTradesEvent event) {
        // The lambda builds a fresh MerchantOffer each time it runs, usable 16 times, granting 17
        // experience, with a 0.7 price multiplier.
        event.getGenericTrades().add((trader, random) -> {
            ItemStack costA = new ItemStack(WItems.RED_WALLPAPER_ROLL, 2);
            ItemStack costB = new ItemStack(WItems.BLUE_WALLPAPER_ROLL, 2);
            ItemStack result = new ItemStack(WItems.PRIMARY_WALLPAPER_ROLL, 16);

            int maxTrades = 16;
            int xp = 17;
            float priceMultiplier = 0.7f;

            return new MerchantOffer(costA, costB, result, maxTrades, xp, priceMultiplier);
        });
    }
}
