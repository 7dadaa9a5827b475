// Stand-in for Minecraft's MutableComponent and its Style.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component
{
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
        StringBuilder string = new StringBuilder(text);
        siblings.forEach(sibling -> string.append(sibling.getString()));
        return string.toString();
    }

    public Style getStyle() { return style; }

    public MutableComponent m_7220_(Component sibling)
    {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting format)
    {
        return m_130938_(style -> switch (format)
        {
            case BOLD -> new Style(style.color, true, style.italic, style.hoverEvent);
            case ITALIC -> new Style(style.color, style.bold, true, style.hoverEvent);
            default -> new Style(format, style.bold, style.italic, style.hoverEvent);
        });
    }

    public MutableComponent m_130938_(UnaryOperator<Style> operator)
    {
        style = operator.apply(style);
        return this;
    }

    @Override
    public String toString() { return getString() + " " + style; }
}
