// Stand-in for Minecraft's ItemStack: a count of one item, with damage taken.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public int getDamageValue() {
        return damage;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return tag.contains(BuiltInRegistries.f_257033_.getKey(item));
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    /** Takes damage, unless held by a creative player; at the item's durability it breaks. */
    public <T extends Entity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.getMaxDamage() <= 0 || entity instanceof Player player && player.m_7500_()) {
            return;
        }
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    /** The lines the item adds to its tooltip, as the game asks for them. */
    public List<Component> getTooltipLines(TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(this, null, lines, flag);
        return lines;
    }
}
