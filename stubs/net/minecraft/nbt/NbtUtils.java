// Stand-in for Minecraft's NbtUtils: a block state saved as its block's id and its property names and values.
package net.minecraft.nbt;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class NbtUtils {
    public static CompoundTag m_129202_(BlockState state) {
        CompoundTag tag = new CompoundTag();
        // Properties is written even for a state that has none, whereas the game adds it only when
        // the state has properties.
        tag.m_128365_("Name", BuiltInRegistries.f_256975_.getKey(state.block()).toString());
        CompoundTag properties = new CompoundTag();
        state.values().forEach((property, value) -> properties.m_128365_(property.getName(), ((StringRepresentable) value).m_7912_()));
        tag.m_128365_("Properties", properties);
        return tag;
    }

    public static BlockState m_247651_(Registry<Block> blocks, CompoundTag tag) {
        Block block = blocks.get(new ResourceLocation(tag.getString("Name")));
        if (block == null) {
            return Blocks.f_50016_.m_49966_();
        }
        BlockState state = block.m_49966_();
        CompoundTag properties = tag.m_128469_("Properties");
        for (EnumProperty<?> property : block.getStateDefinition().getProperties()) {
            state = withValue(state, property, properties);
        }
        return state;
    }

    private static <T extends Enum<T> & StringRepresentable> BlockState withValue(BlockState state, EnumProperty<T> property, CompoundTag properties) {
        T value = property.getValue(properties.getString(property.getName()));
        return value == null ? state : state.m_61124_(property, value);
    }
}
