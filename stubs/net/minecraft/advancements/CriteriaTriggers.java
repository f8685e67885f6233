// Stand-in for Minecraft's CriteriaTriggers: the item-used-on-block trigger notes where it fired.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CriteriaTriggers {
    public static final ItemUsedOnLocationTrigger f_10562_ = new ItemUsedOnLocationTrigger();

    public static class ItemUsedOnLocationTrigger {
        /** Positions the trigger fired at, in order. */
        public final List<BlockPos> fired = new ArrayList<>();

        public void m_285767_(ServerPlayer player, BlockPos pos, ItemStack stack) {
            fired.add(pos);
        }
    }
}
