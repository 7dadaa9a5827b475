// Stand-in for Minecraft's BannerPatternItem.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class BannerPatternItem extends Item
{
    public BannerPatternItem(String name, Rarity rarity) { super(name, rarity); }

    /**
     * Adds no lines, unlike Minecraft's, which adds the pattern's description.
     */
    public void appendHoverText(ItemStack stack, Level level, List<Component> components, TooltipFlag flag) {}
}
