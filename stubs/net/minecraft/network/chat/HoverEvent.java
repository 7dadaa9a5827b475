// Stand-in for Minecraft's HoverEvent.
package net.minecraft.network.chat;

import net.minecraft.world.item.ItemStack;

public record HoverEvent(Action action, Object value)
{
    public enum Action { f_130832_ }

    /**
     * Keeps the whole stack, where Minecraft's ItemStackInfo keeps its item, count and tag.
     */
    public record ItemStackInfo(ItemStack stack) {}
}
