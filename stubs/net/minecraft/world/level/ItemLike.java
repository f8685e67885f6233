// Stand-in for Minecraft's ItemLike (intermediary name of asItem, as the Fabric start calls it).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item method_8389();
}
