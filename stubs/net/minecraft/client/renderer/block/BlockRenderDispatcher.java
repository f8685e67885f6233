// Stand-in for Minecraft's BlockRenderDispatcher: the baked model of each block state, and the quads drawn at a position.
package net.minecraft.client.renderer.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

public class BlockRenderDispatcher {
    /** Filled by the host once models are baked. */
    public final Map<BlockState, BakedModel> models = new HashMap<>();

    public BakedModel m_110910_(BlockState state) {
        return models.get(state);
    }

    /** The quads the game draws for the block at pos, with its block entity's model data. */
    public List<BakedQuad> quadsAt(Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        BakedModel model = m_110910_(state);
        BlockEntity blockEntity = level.m_7702_(pos);
        ModelData data = model.getModelData(level, pos, state, blockEntity == null ? ModelData.EMPTY : blockEntity.getModelData());
        return model.getQuads(state, null, new RandomSource(), data, null);
    }
}
