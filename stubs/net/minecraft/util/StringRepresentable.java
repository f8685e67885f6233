// Stand-in for Minecraft's StringRepresentable: a value with a name used in block states and saves.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
