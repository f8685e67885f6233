// Stand-in for Minecraft's Options: the sneak key, bound to left shift.
package net.minecraft.client;

public class Options {
    public final KeyMapping f_92090_ = new KeyMapping("key.sneak", 340);
}
