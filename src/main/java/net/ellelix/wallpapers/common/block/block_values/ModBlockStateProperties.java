/*
 * Declares two enum block-state properties, skirting_board and crown_molding, both built on the
 * SkirtingBoard enum so either slot accepts the same values.
 */
package net.ellelix.wallpapers.common.block.block_values;

import net.minecraft.world.level.block.state.properties.EnumProperty;

public class ModBlockStateProperties {
    public static final EnumProperty<SkirtingBoard> SKIRTING_BOARD = EnumProperty.m_61587_("skirting_board", SkirtingBoard.class);
    public static final EnumProperty<SkirtingBoard> CROWN_MOLDING = EnumProperty.m_61587_("crown_molding", SkirtingBoard.class);

}
