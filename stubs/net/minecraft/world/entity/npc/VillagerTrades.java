// Stand-in for Minecraft's VillagerTrades: a listing makes an offer for a trader.
package net.minecraft.world.entity.npc;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    public interface ItemListing {
        MerchantOffer m_5670_(Entity trader, RandomSource random);
    }
}
