// Stand-in for Minecraft's EnumProperty: a named block state property over the values of an enum.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> {
    private final String name;
    private final List<T> values;

    private EnumProperty(String name, Class<T> type) {
        this.name = name;
        this.values = List.of(type.getEnumConstants());
    }

    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> type) {
        return new EnumProperty<>(name, type);
    }

    public String getName() {
        return name;
    }

    public List<T> getPossibleValues() {
        return values;
    }

    /** The value with this serialized name, or null. */
    public T getValue(String serializedName) {
        return values.stream().filter(v -> v.m_7912_().equals(serializedName)).findFirst().orElse(null);
    }
}
