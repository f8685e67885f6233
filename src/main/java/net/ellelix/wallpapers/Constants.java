/*
 * Holds the mod's id and display name, plus one shared logger named after the id.
 */
package net.ellelix.wallpapers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "wallpapers";
    public static final String MOD_NAME = "Wallpapers";

    public static final Logger LOG = LoggerFactory.getLogger(MOD_ID);
}
