// Stand-in for Minecraft's Rarity.
package net.minecraft.world.item;

import static net.minecraft.ChatFormatting.*;

import net.minecraft.ChatFormatting;

public enum Rarity
{
    COMMON(WHITE), UNCOMMON(YELLOW), RARE(AQUA), EPIC(LIGHT_PURPLE);

    public final ChatFormatting f_43022_;

    Rarity(ChatFormatting color) { f_43022_ = color; }
}
