// Stand-in for Minecraft's Registry (and the Forge registry view of it): ids to values, in the order registered.
package net.minecraft.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new HashMap<>();

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    /** The registry as a lookup of its values by id. */
    public Registry<T> m_255303_() {
        return this;
    }

    public T get(ResourceLocation id) {
        return byId.get(id);
    }

    public ResourceLocation getKey(T value) {
        return ids.get(value);
    }

    public Collection<T> getValues() {
        return byId.values();
    }

    public Map<ResourceLocation, T> entries() {
        return byId;
    }
}
