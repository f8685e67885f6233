/*
 * Adds trim to a block in the wallpaper tag when the item is used on it. A click with relativeHitY
 * of 0.5 or less, not on the UP face, sets the block's SKIRTING_BOARD property to the held board.
 * A higher click, not on the DOWN face, sets CROWN_MOLDING instead. Each slot is filled only while
 * it is NONE, and a placement takes one item and plays the placement sound. The tooltip shows two
 * usage lines while the checked key is held, otherwise a prompt line, and nothing at all when the
 * TOOLTIPS config is off.
 */
package net.ellelix.wallpapers.common.item.custom;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.ellelix.wallpapers.common.block.block_values.ModBlockStateProperties;
import net.ellelix.wallpapers.common.block.block_values.SkirtingBoard;
import net.ellelix.wallpapers.common.sound.WSounds;
import net.ellelix.wallpapers.common.tags.WTags;
import net.ellelix.wallpapers.config.WallpapersClientConfigs;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class SkirtingItem extends Item {

    /**
     * The board value written into whichever slot the click selects; both slots receive the same
     * value.
     */
    private final SkirtingBoard skirting;

    public SkirtingItem(Item.Properties pProperties, SkirtingBoard skirting) {
        super(pProperties);
        this.skirting = skirting;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        Player player = context.m_43723_();
        ItemStack itemstack = context.m_43722_();
        BlockState blockstate = world.m_8055_(blockpos);
        // The click height inside the block: a hit at 64.3 on a block in row 64 gives 0.3 and
        // takes the skirting branch, while 64.7 gives 0.7 and takes the crown molding branch.
        double relativeHitY = context.m_43720_().f_82480_ - blockpos.m_123342_();

        // The trigger fires for server players on every use, before any check on whether trim is
        // actually placed.
        if (player instanceof ServerPlayer) {
            CriteriaTriggers.f_10562_.m_285767_((ServerPlayer)player, blockpos, itemstack);
        }

        // Place Item To Wall
        // Skirting Board
        if(relativeHitY <= 0.5d && context.m_43719_() != Direction.UP) {
            // An already trimmed or untagged block skips placement and falls through to PASS
            // without consuming the item.
            if(blockstate.m_204336_(WTags.Blocks.WALLPAPER_BLOCKS) && blockstate.m_61143_(ModBlockStateProperties.SKIRTING_BOARD) == SkirtingBoard.NONE) {
                itemstack.m_41774_(1);
                world.m_5594_(null, blockpos, WSounds.SKIRTING_BOARD_PLACE, SoundSource.BLOCKS, 1, 1);
                // Only the SKIRTING_BOARD property changes; any crown molding already set is kept
                // from the old state.
                world.m_46597_(blockpos, blockstate.m_61124_(ModBlockStateProperties.SKIRTING_BOARD, skirting));
                return InteractionResult.m_19078_(world.f_46443_);
            }
        // Crown Molding
        } else if (relativeHitY > 0.5d && context.m_43719_() != Direction.DOWN) {
            if (blockstate.m_204336_(WTags.Blocks.WALLPAPER_BLOCKS) && blockstate.m_61143_(ModBlockStateProperties.CROWN_MOLDING) == SkirtingBoard.NONE) {
                itemstack.m_41774_(1);
                world.m_5594_(null, blockpos, WSounds.SKIRTING_BOARD_PLACE, SoundSource.BLOCKS, 1, 1);
                // Mirrors the skirting branch but writes CROWN_MOLDING, leaving any existing
                // skirting board in place.
                world.m_46597_(blockpos, blockstate.m_61124_(ModBlockStateProperties.CROWN_MOLDING, skirting));
                return InteractionResult.m_19078_(world.f_46443_);
            }
        }

        // Reached when nothing was placed: the wrong face, an untagged block, or the chosen slot
        // already filled.
        return InteractionResult.PASS;
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltips, TooltipFlag tooltipFlag) {
        // Returning here also skips the superclass lines, because the super call comes last.
        if (!WallpapersClientConfigs.TOOLTIPS.get()) {
            return;
        }

        // The key state is read from the live client window each time the tooltip is built, so
        // holding the key switches the text at once.
        if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), Minecraft.m_91087_().f_91066_.f_92090_.getKey().m_84873_())) {
            tooltips.add(Component.m_237115_("tooltip.wallpapers.skirting_place_line0"));
            tooltips.add(Component.m_237115_("tooltip.wallpapers.skirting_place_line1"));
        } else {
            tooltips.add(Component.m_237115_("tooltip.wallpapers.shift"));
        }
        // Superclass tooltip lines are appended after this item's own lines.
        super.m_7373_(itemStack, level, tooltips, tooltipFlag);
    }
}
