// Stand-in for Minecraft's RecordItem, a music disc.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class RecordItem extends Item
{
    public RecordItem(String name) { super(name, Rarity.RARE); }

    /**
     * Adds no lines, unlike Minecraft's, which adds the disc's description.
     */
    public void appendHoverText(ItemStack stack, Level level, List<Component> components, TooltipFlag flag) {}
}
