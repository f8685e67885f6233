// Stand-in for Minecraft's TagKey: a named tag whose members are read from data/<ns>/tags/<kind>/<name>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
    private final String kind;
    private final ResourceLocation location;
    private Set<ResourceLocation> members;

    TagKey(String kind, ResourceLocation location) {
        this.kind = kind;
        this.location = location;
    }

    /**
     * Members are read from every matching file on the first call and then cached. The game's
     * TagKey holds no members at all, and here #tag references are not expanded.
     */
    public synchronized boolean contains(ResourceLocation id) {
        if (members == null) {
            members = new HashSet<>();
            String file = "data/" + location.namespace() + "/tags/" + kind + "/" + location.path() + ".json";
            try {
                for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file))) {
                    try (Reader reader = new InputStreamReader(url.openStream())) {
                        for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                            members.add(new ResourceLocation(value.getAsString()));
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return members.contains(id);
    }
}
