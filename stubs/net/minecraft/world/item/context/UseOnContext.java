// Stand-in for Minecraft's UseOnContext: a player's use of the item in hand on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class UseOnContext {
    private final Level level;
    private final Player player;
    private final InteractionHand hand;
    private final BlockHitResult hit;

    public UseOnContext(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        this.level = level;
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public Level m_43725_() {
        return level;
    }

    public BlockPos m_8083_() {
        return hit.getBlockPos();
    }

    public Player m_43723_() {
        return player;
    }

    /**
     * Looks up the player's hand on each call, whereas Minecraft's context returns the stack
     * captured when it was built.
     */
    public ItemStack m_43722_() {
        return player.m_21120_(hand);
    }

    public Vec3 m_43720_() {
        return hit.m_82450_();
    }

    public Direction m_43719_() {
        return hit.getDirection();
    }
}
