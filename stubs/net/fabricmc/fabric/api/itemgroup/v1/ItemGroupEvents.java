// Stand-in for Fabric API's ItemGroupEvents: listeners that add entries to a creative tab when it is built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;

public class ItemGroupEvents {
    private static final Map<ResourceLocation, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(ResourceLocation tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    public static class Event {
        private final List<Consumer<FabricItemGroupEntries>> listeners = new ArrayList<>();

        public void register(Consumer<FabricItemGroupEntries> listener) {
            listeners.add(listener);
        }

        /** Calls each listener, as the game does when it builds the tab. */
        public void invoker(FabricItemGroupEntries entries) {
            listeners.forEach(listener -> listener.accept(entries));
        }
    }
}
