package net.ellelix.wallpapers.common.sound;

import net.ellelix.wallpapers.Wallpapers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * The mod's sounds, each registered as wallpapers:&lt;field name in lower case&gt;.
 */
public class WSounds {
    public static final SoundEvent SKIRTING_BOARD_PLACE = registerSoundEvent("skirting_board_place");
    public static final SoundEvent SKIRTING_BOARD_REMOVE = registerSoundEvent("skirting_board_remove");
    public static final SoundEvent WALLPAPER_ROLL_WALLPAPERING = registerSoundEvent("wallpaper_roll_wallpapering");

    private static SoundEvent registerSoundEvent(String name) {
        ResourceLocation id = new ResourceLocation(Wallpapers.MOD_ID, name);
        return Registry.m_122965_(BuiltInRegistries.f_256894_, id, SoundEvent.m_262824_(id));
    }

    /**
     * The sounds are registered when this class loads, which this call brings about.
     */
    public static void registerModSounds() {
        Wallpapers.LOGGER.info("Registering sounds for " + Wallpapers.MOD_ID);
    }
}
