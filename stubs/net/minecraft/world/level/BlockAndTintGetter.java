// Stand-in for Minecraft's BlockAndTintGetter: what a model may read of the level around it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockAndTintGetter {
    BlockEntity m_7702_(BlockPos pos);
}
