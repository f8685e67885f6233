package net.ellelix.wallpapers.common.block.block_values;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

/**
 * The board types a skirting board or crown molding slot can hold; NONE is an empty slot.
 */
public enum SkirtingBoard implements StringRepresentable {
    NONE, DRIPSTONE, QUARTZ, GOLD, PRISMARINE, STONE, DEEPSLATE, BLACKSTONE, DARK_PRISMARINE, ANDESITE, DIORITE,
    GRANITE, TUFF, CALCITE;

    @Override
    public String m_7912_() {
        return name().toLowerCase(Locale.ROOT);
    }
}
