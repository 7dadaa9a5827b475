// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting
{
    WHITE, YELLOW, GREEN, AQUA, BLUE, LIGHT_PURPLE, DARK_PURPLE, BOLD, ITALIC
}
