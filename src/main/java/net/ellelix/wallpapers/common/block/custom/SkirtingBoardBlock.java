package net.ellelix.wallpapers.common.block.custom;

import net.ellelix.wallpapers.common.block.entity.WBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A skirting board block whose SkirtingBoardBlockEntity keeps the block it was put on as its material.
 */
public class SkirtingBoardBlock extends Block implements EntityBlock {
    public SkirtingBoardBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return WBlockEntities.SKIRTING_BOARD.get().create(pos, state);
    }
}
