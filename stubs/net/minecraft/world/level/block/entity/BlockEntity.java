// Stand-in for Minecraft's BlockEntity (with Forge's getModelData): data kept beside a block in the level.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

public class BlockEntity {
    protected final BlockPos f_58858_;
    protected Level f_58857_;
    private final BlockState blockState;

    /**
     * The type argument is ignored here, unlike Minecraft, which stores it.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.f_58858_ = pos;
        this.blockState = state;
    }

    public void setLevel(Level level) {
        this.f_58857_ = level;
    }

    public BlockState m_58900_() {
        return blockState;
    }

    /**
     * Empty here, while Minecraft marks the chunk as needing a save.
     */
    public void m_6596_() {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public void m_142466_(CompoundTag tag) {
    }

    /** What the game writes when it saves the entity. */
    public CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    public CompoundTag m_5995_() {
        return new CompoundTag();
    }

    public ClientboundBlockEntityDataPacket m_58483_() {
        return null;
    }

    public ModelData getModelData() {
        return ModelData.EMPTY;
    }
}
