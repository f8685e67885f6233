/*
 * Places a skirting board onto a wallpaper block. The target must be a tagged block whose
 * SKIRTING_BOARD property is NONE, and the hit must be low on a face other than the top. On
 * success it consumes one item, plays a sound, swaps the block for the skirting board block and
 * stores the replaced state in the new block entity as the material to render. The tooltip appears
 * only when the client config enables it, showing detail lines while the key bound to the checked
 * option is held.
 */
package net.ellelix.wallpapers.common.item.custom;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.ellelix.wallpapers.common.block.WBlocks;
import net.ellelix.wallpapers.common.block.block_values.ModBlockStateProperties;
import net.ellelix.wallpapers.common.block.block_values.SkirtingBoard;
import net.ellelix.wallpapers.common.block.entity.custom.SkirtingBoardBlockEntity;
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

public class NewSkirtingItem extends Item {
    private final SkirtingBoard skirting;
    public NewSkirtingItem(Properties pProperties, SkirtingBoard variant) {
        super(pProperties);
        skirting = variant;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level world = pContext.m_43725_();
        BlockPos blockpos = pContext.m_8083_();
        Player player = pContext.m_43723_();
        ItemStack itemstack = pContext.m_43722_();
        BlockState blockstate = world.m_8055_(blockpos);
        // Height of the hit point inside the block. For a block at y 64, a hit at 64.3 gives 0.3
        // and passes the lower-half check, while a hit at 64.7 gives 0.7 and fails.
        double relativeHitY = pContext.m_43720_().f_82480_ - blockpos.m_123342_();

        // The criterion fires for server players on every use, whether or not placement succeeds.
        if (player instanceof ServerPlayer) {
            CriteriaTriggers.f_10562_.m_285767_((ServerPlayer)player, blockpos, itemstack);
        }

        // A hit exactly at 0.5 still counts as the lower half.
        if (relativeHitY <= 0.5 && pContext.m_43719_() != Direction.UP &&
                blockstate.m_204336_(WTags.Blocks.WALLPAPER_BLOCKS)
                && blockstate.m_61143_(ModBlockStateProperties.SKIRTING_BOARD) == SkirtingBoard.NONE) {

            itemstack.m_41774_(1);
            world.m_5594_(null, blockpos, WSounds.SKIRTING_BOARD_PLACE, SoundSource.BLOCKS, 1.0F, 1.0F);
            // blockstate was read before this call, so it still holds the wallpaper state that
            // setMaterial receives below.
            world.m_46597_(blockpos, WBlocks.SKIRTING_BOARD_BLOCK.m_49966_());

            if (world.m_7702_(blockpos) instanceof SkirtingBoardBlockEntity be) {
                be.setMaterial(blockstate);
            }


            return InteractionResult.m_19078_(world.f_46443_);
        }
        return InteractionResult.PASS;
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltips,
                                TooltipFlag tooltipFlag) {

        if (WallpapersClientConfigs.TOOLTIPS.get()) {
            if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(),
                    Minecraft.m_91087_().f_91066_.f_92090_.getKey().m_84873_())) {
                tooltips.add(Component.m_237115_("tooltip.wallpapers.skirting_place_line0"));
                tooltips.add(Component.m_237115_("tooltip.wallpapers.skirting_place_line1"));
            } else {
                tooltips.add(Component.m_237115_("tooltip.wallpapers.shift"));
            }
            // The superclass tooltip is added inside the config check, so turning tooltips off
            // drops it as well.
            super.m_7373_(itemStack, level, tooltips, tooltipFlag);
        }
    }
}
