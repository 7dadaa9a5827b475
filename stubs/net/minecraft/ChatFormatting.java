// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting
{
    WHITE, GREEN, BLUE, DARK_PURPLE, BOLD, ITALIC
}
