// Stand-in for Minecraft's creative tab keys under Fabric's intermediary name (CreativeModeTabs).
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class class_7706 {
    public static final ResourceLocation field_41059 = new ResourceLocation("colored_blocks");
    public static final ResourceLocation field_41062 = new ResourceLocation("ingredients");
    public static final ResourceLocation field_41063 = new ResourceLocation("op_blocks");
}
