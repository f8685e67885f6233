// Stand-in for Fabric API's FabricItemGroupEntries: collects a creative tab's items as the game's tab does,
// each item once, in the order first added.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class FabricItemGroupEntries {
    private final boolean showOpRestrictedItems;
    private final Set<Item> items = new LinkedHashSet<>();

    public FabricItemGroupEntries(boolean showOpRestrictedItems) {
        this.showOpRestrictedItems = showOpRestrictedItems;
    }

    public void method_45421(ItemLike item) {
        items.add(item.method_8389());
    }

    public boolean shouldShowOpRestrictedItems() {
        return showOpRestrictedItems;
    }

    public List<Item> getItems() {
        return new ArrayList<>(items);
    }
}
