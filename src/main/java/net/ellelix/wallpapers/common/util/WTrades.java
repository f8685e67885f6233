package net.ellelix.wallpapers.common.util;

import net.ellelix.wallpapers.common.events.ModEvents;
import net.minecraftforge.common.MinecraftForge;

public class WTrades {
    /**
     * ModEvents adds the wandering trader's offer when the game posts WandererTradesEvent.
     */
    public static void registerCustomTrades() {
        MinecraftForge.EVENT_BUS.register(ModEvents.class);
    }
}
