/*
 * Wraps a baked model so that a skirting board is drawn with the quads of the block state it
 * copies. getModelData reads that state from the block entity at the position, and getQuads uses
 * it. When no state is set, getQuads falls back to the wrapped model.
 */
package net.ellelix.wallpapers.common.block.entity.custom.renderer;

import java.util.List;

import javax.annotation.Nullable;

import net.ellelix.wallpapers.common.block.entity.custom.SkirtingBoardBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.BakedModelWrapper;
import net.minecraftforge.client.model.data.ModelData;
import net.minecraftforge.client.model.data.ModelProperty;

public class SkirtingBoardModel extends BakedModelWrapper<BakedModel> {
    public SkirtingBoardModel(BakedModel originalModel) {
        super(originalModel);
    }

    public static final ModelProperty<BlockState> MATERIAL_PROPERTY = new ModelProperty<>();

    @Override
    public List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, RandomSource rand,
                                    ModelData data, @Nullable RenderType renderType) {
        BlockState material = data.get(MATERIAL_PROPERTY);
        // A missing property and a material for which this check returns true both take the
        // wrapped model's quads.
        if (material != null && !material.m_60795_()) {
            // Looks up the material's own model and queries it with the material as its state,
            // keeping the caller's side, random source, data and render type.
            BakedModel model = Minecraft.m_91087_().m_91289_().m_110910_(material);
            return model.getQuads(material, side, rand, data, renderType);
        }
        return super.getQuads(state, side, rand, data, renderType);
    }

    @Override
    public ModelData getModelData(BlockAndTintGetter world, BlockPos pos, BlockState state, ModelData tileData) {
        // The tileData passed in is ignored. For any other entity, ModelData.EMPTY means getQuads
        // finds no material.
        if (world.m_7702_(pos) instanceof SkirtingBoardBlockEntity be) {
            return ModelData.builder().with(MATERIAL_PROPERTY, be.getMaterial()).build();
        }
        return ModelData.EMPTY;
    }
}
