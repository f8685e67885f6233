// Stand-in for Minecraft's StateDefinition: the properties of a block and all of its states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class StateDefinition<O, S> {
    private final List<EnumProperty<?>> properties;
    private final List<BlockState> states;

    private StateDefinition(Block owner, List<EnumProperty<?>> properties) {
        this.properties = List.copyOf(properties);
        List<BlockState> states = List.of(new BlockState(owner, Map.of()));
        for (EnumProperty<?> property : properties) {
            List<BlockState> next = new ArrayList<>();
            for (BlockState state : states) {
                property.getPossibleValues().forEach(value -> next.add(state.with(property, value)));
            }
            states = next;
        }
        this.states = states;
    }

    /** The state with each property at its first value. */
    @SuppressWarnings("unchecked")
    public S m_61090_() {
        return (S) states.get(0);
    }

    public List<EnumProperty<?>> getProperties() {
        return properties;
    }

    @SuppressWarnings("unchecked")
    public List<S> getPossibleStates() {
        return (List<S>) states;
    }

    public static class Builder<O, S> {
        private final Block owner;
        private final List<EnumProperty<?>> properties = new ArrayList<>();

        public Builder(Block owner) {
            this.owner = owner;
        }

        /**
         * Unlike Minecraft, this stub accepts duplicate or single-valued properties and keeps them
         * in the order given, not sorted by name.
         */
        public Builder<O, S> m_61104_(EnumProperty<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public StateDefinition<O, S> create() {
            return new StateDefinition<>(owner, properties);
        }
    }
}
