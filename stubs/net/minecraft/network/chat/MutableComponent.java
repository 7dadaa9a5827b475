// Stand-in for Minecraft's MutableComponent and its Style.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component
{
    /**
     * Color is a ChatFormatting here rather than Minecraft's TextColor.
     */
    public record Style(ChatFormatting color, boolean bold, boolean italic, HoverEvent hoverEvent)
    {
        public Style m_131144_(HoverEvent event) { return new Style(color, bold, italic, event); }
    }

    private final String text;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = new Style(null, false, false, null);

    MutableComponent(String text) { this.text = text; }

    public String getString()
    {
        String string = text;
        for (Component sibling : siblings) string += sibling.getString();
        return string;
    }

    public Style getStyle() { return style; }

    public MutableComponent m_7220_(Component sibling)
    {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting format)
    {
        boolean bold = format == ChatFormatting.BOLD, italic = format == ChatFormatting.ITALIC;
        return m_130938_(style -> new Style(bold || italic ? style.color : format, style.bold || bold, style.italic || italic, style.hoverEvent));
    }

    public MutableComponent m_130938_(UnaryOperator<Style> operator)
    {
        style = operator.apply(style);
        return this;
    }

    /**
     * Prints the plain text and then the Style record, a form the test compares against and which
     * differs from Minecraft's.
     */
    public String toString() { return getString() + " " + style; }
}
