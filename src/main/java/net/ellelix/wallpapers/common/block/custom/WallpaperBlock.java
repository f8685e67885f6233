/*
 * Defines a block with two removable trim slots, a skirting board and a crown molding, each stored
 * as a SkirtingBoard state value that starts at NONE. When a player interacts while holding an
 * item with the ItemTags.f_271360_ tag, m_6227_ picks a slot from the height of the hit within the
 * block. It then hands that slot to handleBoardInteraction. That method returns the matching trim
 * item unless m_7500_ is true for the player, calls m_41622_ on the held stack, resets the slot to
 * NONE and plays the removal sound. Both properties are added in m_7926_, and the default state
 * set in the constructor depends on that.
 */
package net.ellelix.wallpapers.common.block.custom;

import net.ellelix.wallpapers.common.block.block_values.ModBlockStateProperties;
import net.ellelix.wallpapers.common.block.block_values.SkirtingBoard;
import net.ellelix.wallpapers.common.item.WItems;
import net.ellelix.wallpapers.common.sound.WSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

public class WallpaperBlock extends Block {

    public static final EnumProperty<SkirtingBoard> SKIRTING_BOARD = ModBlockStateProperties.SKIRTING_BOARD;
    public static final EnumProperty<SkirtingBoard> CROWN_MOLDING = ModBlockStateProperties.CROWN_MOLDING;

    public WallpaperBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Starts both slots at NONE, which handleBoardInteraction maps to no returned item.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(SKIRTING_BOARD, SkirtingBoard.NONE).m_61124_(CROWN_MOLDING, SkirtingBoard.NONE));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack heldItem = player.m_21120_(hand);
        // Height of the hit point above the block's base y, e.g. a hit at y 64.3 on a block at y
        // 64 gives 0.3, which counts as the lower half.
        double relativeHitY = hit.m_82450_().f_82480_ - pos.m_123342_();

        // Lower half of the block targets the skirting board, upper half the crown molding
        if (heldItem.m_204117_(ItemTags.f_271360_)) {
            // Picks the skirting board when it is set and either the hit is in the lower half or
            // there is no crown molding, so a lone trim is taken wherever the block is hit; e.g.
            // relativeHitY 0.8 with crown NONE and skirting GOLD still removes the skirting board.
            if ((relativeHitY <= 0.5 || state.m_61143_(CROWN_MOLDING) == SkirtingBoard.NONE) && state.m_61143_(SKIRTING_BOARD) != SkirtingBoard.NONE) {
                return handleBoardInteraction(player, level, pos, hand, state, SKIRTING_BOARD);
            } else if ((relativeHitY > 0.5 || state.m_61143_(SKIRTING_BOARD) == SkirtingBoard.NONE) && state.m_61143_(CROWN_MOLDING) != SkirtingBoard.NONE) {
                return handleBoardInteraction(player, level, pos, hand, state, CROWN_MOLDING);
            }
        }
        // Falls through to the parent behaviour when the held item lacks the tag or both slots are
        // NONE.
        return super.m_6227_(state, level, pos, player, hand, hit);
    }

    private InteractionResult handleBoardInteraction(Player player, Level level, BlockPos pos, InteractionHand hand, BlockState state, EnumProperty<SkirtingBoard> property) {
        // The trim item is given back only when m_7500_ returns false for the player; the slot is
        // cleared either way.
        if (!player.m_7500_()) {
            SkirtingBoard boardType = state.m_61143_(property);
            ItemStack itemStack = switch (boardType) {
                case DRIPSTONE -> new ItemStack(WItems.DRIPSTONE_SKIRTING_BOARD);
                case QUARTZ -> new ItemStack(WItems.QUARTZ_SKIRTING_BOARD);
                case GOLD -> new ItemStack(WItems.GOLD_SKIRTING_BOARD);
                case PRISMARINE -> new ItemStack(WItems.PRISMARINE_SKIRTING_BOARD);
                case STONE -> new ItemStack(WItems.STONE_SKIRTING_BOARD);
                case DEEPSLATE -> new ItemStack(WItems.DEEPSLATE_SKIRTING_BOARD);
                case BLACKSTONE -> new ItemStack(WItems.BLACKSTONE_SKIRTING_BOARD);
                case DARK_PRISMARINE -> new ItemStack(WItems.DARK_PRISMARINE_SKIRTING_BOARD);
                case ANDESITE -> new ItemStack(WItems.ANDESITE_SKIRTING_BOARD);
                case DIORITE -> new ItemStack(WItems.DIORITE_SKIRTING_BOARD);
                case GRANITE -> new ItemStack(WItems.GRANITE_SKIRTING_BOARD);
                case TUFF -> new ItemStack(WItems.TUFF_SKIRTING_BOARD);
                case CALCITE -> new ItemStack(WItems.CALCITE_SKIRTING_BOARD);
                // NONE yields no stack, so nothing is given; as a switch expression over the enum,
                // it must cover every SkirtingBoard value to compile.
                case NONE -> null;
            };

            if (itemStack != null) {
                player.m_36356_(itemStack);
            }
        }

        // Calls m_41622_ with an amount of 1 on the held stack, passing a callback that calls
        // m_21190_ for the same hand.
        player.m_21120_(hand).m_41622_(1, player, p -> p.m_21190_(hand));
        // Writing the state back with this slot at NONE is what removes the trim; the other slot
        // keeps its value.
        level.m_46597_(pos, state.m_61124_(property, SkirtingBoard.NONE));
        level.m_5594_(null, pos, WSounds.SKIRTING_BOARD_REMOVE, SoundSource.BLOCKS, 1, 1);

        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Adds both slots to the state definition, which reading or setting either property on
        // this block's states relies on.
        builder.m_61104_(SKIRTING_BOARD, CROWN_MOLDING);
    }
}
