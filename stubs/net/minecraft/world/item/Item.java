// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Item
{
    final String name;
    private final Rarity rarity;

    public Item(String name, Rarity rarity)
    {
        this.name = name;
        this.rarity = rarity;
    }

    /**
     * Ignores the stack, where Minecraft raises the rarity of enchanted stacks.
     */
    public Rarity m_41460_(ItemStack stack) { return rarity; }

    public void appendHoverText(ItemStack stack, Level level, List<Component> components, TooltipFlag flag) {}
}
