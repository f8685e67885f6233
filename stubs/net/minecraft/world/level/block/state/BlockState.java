// Stand-in for Minecraft's BlockState: a block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public record BlockState(Block block, Map<EnumProperty<?>, Object> values) {
    @SuppressWarnings("unchecked")
    public <T extends Enum<T> & StringRepresentable> T m_61143_(EnumProperty<T> property) {
        return (T) checked(property);
    }

    public <T extends Enum<T> & StringRepresentable> BlockState m_61124_(EnumProperty<T> property, T value) {
        checked(property);
        return with(property, value);
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return tag.contains(BuiltInRegistries.f_256975_.getKey(block));
    }

    /**
     * Only this one air block counts, while Minecraft's isAir also holds for cave air and void
     * air.
     */
    public boolean m_60795_() {
        return block == Blocks.f_50016_;
    }

    BlockState with(EnumProperty<?> property, Object value) {
        Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, Map.copyOf(changed));
    }

    private Object checked(EnumProperty<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(block + " has no property " + property.getName());
        }
        return values.get(property);
    }
}
