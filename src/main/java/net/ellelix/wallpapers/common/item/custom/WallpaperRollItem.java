/*
 * Replaces a block in the BlockTags.f_13090_ tag with the default state of the wallpaper block
 * given at construction when the item is used on it. A successful use plays the wallpapering sound
 * and removes one item, and for a server player it also fires the advancement trigger. Any other
 * block gives PASS and leaves the world unchanged. The tooltip behaves like the skirting item's:
 * hidden when TOOLTIPS is off, two usage lines while the checked key is down, otherwise a single
 * prompt line.
 */
package net.ellelix.wallpapers.common.item.custom;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.ellelix.wallpapers.common.sound.WSounds;
import net.ellelix.wallpapers.config.WallpapersClientConfigs;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class WallpaperRollItem extends Item {

    /**
     * The target is swapped for this block's default state, so no property of the old block
     * carries over.
     */
    private final Block wallpaper;

    public WallpaperRollItem(Item.Properties pProperties, Block wallpaper) {
        super(pProperties);
        this.wallpaper = wallpaper;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        Player player = context.m_43723_();
        ItemStack itemstack = context.m_43722_();
        BlockState blockstate = world.m_8055_(blockpos);

        // Fires on a server-side use that wallpapers the block.
        if (player instanceof ServerPlayer && blockstate.m_204336_(BlockTags.f_13090_)) {
            CriteriaTriggers.f_10562_.m_285767_((ServerPlayer)player, blockpos, itemstack);
        }
        // Roll Wallpaper To Wall
        if(blockstate.m_204336_(BlockTags.f_13090_)) {
            world.m_5594_(null, blockpos, WSounds.WALLPAPER_ROLL_WALLPAPERING, SoundSource.BLOCKS, 1, 1);
            itemstack.m_41774_(1);
            world.m_46597_(blockpos, wallpaper.m_49966_());
            return InteractionResult.m_19078_(world.f_46443_);
        }
        // Untagged blocks leave both the stack and the world untouched.
        return InteractionResult.PASS;
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltips, TooltipFlag tooltipFlag) {
        // Returning early also skips the superclass tooltip lines.
        if (!WallpapersClientConfigs.TOOLTIPS.get()) {
            return;
        }

        // The key is checked on every tooltip build, so the text follows whether the key is held
        // at that moment.
        if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), Minecraft.m_91087_().f_91066_.f_92090_.getKey().m_84873_())) {
            tooltips.add(Component.m_237115_("tooltip.wallpapers.wallpapering_line0"));
            tooltips.add(Component.m_237115_("tooltip.wallpapers.wallpapering_line1"));
        } else {
            tooltips.add(Component.m_237115_("tooltip.wallpapers.shift"));
        }
        super.m_7373_(itemStack, level, tooltips, tooltipFlag);
    }
}
