// Stand-in for Minecraft's Item: what an item does when used on a block, and its tooltip lines.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    /** Each block's item, filled by BlockItem. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxDamage;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltips, TooltipFlag flag) {
    }

    @Override
    public Item method_8389() {
        return this;
    }

    public static class Properties {
        private int maxDamage;

        /**
         * Minecraft's durability also sets the stack size limit to one, but this stub only records
         * the maximum damage.
         */
        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
