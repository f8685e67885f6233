/*
 * Holds the block state whose look a skirting board copies. It saves that state under the
 * "Material" key, reads it back on load, sends it to clients through the update tag and packet,
 * and hands it to the renderer as model data keyed by SkirtingBoardModel.MATERIAL_PROPERTY.
 */
package net.ellelix.wallpapers.common.block.entity.custom;

import net.ellelix.wallpapers.common.block.entity.WBlockEntities;
import net.ellelix.wallpapers.common.block.entity.custom.renderer.SkirtingBoardModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

public class SkirtingBoardBlockEntity extends BlockEntity {
    private BlockState material = Blocks.f_50016_.m_49966_();

    public SkirtingBoardBlockEntity(BlockPos pos, BlockState state) {
        // The type comes from the registry object, so an entity can only be built after that
        // object has been registered.
        super(WBlockEntities.SKIRTING_BOARD.get(), pos, state);
    }

    public BlockState getMaterial() {
        return this.material;
    }

    public void setMaterial(BlockState materialBlock) {
        this.material = materialBlock;
        this.m_6596_();

        // The level is null while the entity is not yet in a world. The block update is then
        // skipped and only the stored field changes. The old and new states passed are the same
        // because only the entity's data changed.
        if (this.f_58857_ != null) {
            this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.m_128365_("Material", NbtUtils.m_129202_(this.material));
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        // Reads back the compound that the save method wrote, resolving the block through the
        // built-in block registry lookup.
        this.material = NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_() ,tag.m_128469_("Material"));
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187482_();
    }

    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public ModelData getModelData() {
        return ModelData.builder().with(SkirtingBoardModel.MATERIAL_PROPERTY, this.material).build();
    }
}
