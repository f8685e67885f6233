package net.ellelix.wallpapers.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

import net.ellelix.wallpapers.Constants;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Client settings, read from wallpapers-client.properties in the game's config directory.
 */
public class WallpapersClientConfigs {
    private static final WallpapersClientConfigs INSTANCE = new WallpapersClientConfigs();

    /**
     * Whether items show their tooltips: key "tooltips", true when the file or the key is absent.
     */
    public static final AtomicBoolean TOOLTIPS = new AtomicBoolean(true);

    /**
     * Reads the settings file again and returns the settings.
     */
    public static WallpapersClientConfigs getInstance() {
        Properties properties = new Properties();
        Path file = FabricLoader.getInstance().getConfigDir().resolve("wallpapers-client.properties");
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                properties.load(reader);
            } catch (IOException e) {
                Constants.LOG.warn("Could not read " + file, e);
            }
        }
        TOOLTIPS.set(Boolean.parseBoolean(properties.getProperty("tooltips", "true")));
        return INSTANCE;
    }
}
