// Stand-in for Fabric Loader: which other mods are installed, and where the game keeps its settings.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    /** Ids of the other mods that count as installed; set by the host. */
    public final Set<String> installedMods = new HashSet<>();
    /** The game directory; set by the host. */
    public Path gameDir = Path.of("run");

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        return installedMods.contains(id);
    }

    public Path getConfigDir() {
        return gameDir.resolve("config");
    }
}
