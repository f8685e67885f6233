// Stand-in for Mojang's InputConstants: asks whether a key is held; the keys held are set by the host.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class InputConstants {
    /** Key codes held down in the game window. */
    public static final Set<Integer> KEYS_DOWN = new HashSet<>();

    public static boolean m_84830_(long window, int key) {
        return KEYS_DOWN.contains(key);
    }

    public static class Key {
        private final int value;

        public Key(int value) {
            this.value = value;
        }

        public int m_84873_() {
            return value;
        }
    }
}
