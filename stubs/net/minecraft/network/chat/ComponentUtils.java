// Stand-in for Minecraft's ComponentUtils.
package net.minecraft.network.chat;

public class ComponentUtils
{
    public static MutableComponent m_130748_(Component component)
    {
        // Appends the brackets as siblings, where Minecraft builds a translated bracket format
        // around the component.
        return Component.m_237115_("[").m_7220_(component).m_7220_(Component.m_237115_("]"));
    }
}
