// Stand-in for Minecraft's KeyMapping (with Forge's getKey): an action and the key bound to it.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private final InputConstants.Key key;

    public KeyMapping(String name, int keyCode) {
        this.key = new InputConstants.Key(keyCode);
    }

    public InputConstants.Key getKey() {
        return key;
    }
}
