// Stand-in for Minecraft's Player: what it holds in each hand, what it receives, and whether it is in creative mode.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public final List<ItemStack> received = new ArrayList<>();
    public boolean creative;

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.get(hand);
    }

    public boolean m_7500_() {
        return creative;
    }

    public boolean m_36356_(ItemStack stack) {
        return received.add(stack);
    }

    /** Shows the held item breaking to those around; the stand-in shows nothing. */
    public void m_21190_(InteractionHand hand) {
    }
}
