// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public record ItemStack(Item item, int count, Component customName)
{
    public Item m_41720_() { return item; }

    public boolean m_41619_() { return count <= 0; }

    public Component m_41786_() { return m_41788_() ? customName : Component.m_237115_(item.name); }

    public boolean m_41788_() { return customName != null; }

    public Rarity m_41791_() { return item.m_41460_(this); }

    public List<Component> getTooltipLines(TooltipFlag flag)
    {
        // The name line gets no rarity color here, unlike Minecraft, which styles it with the
        // stack's rarity color.
        List<Component> lines = new ArrayList<>(List.of(m_41786_()));
        item.appendHoverText(this, null, lines, flag);
        return lines;
    }
}
