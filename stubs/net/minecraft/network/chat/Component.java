// Stand-in for Minecraft's Component; no language is loaded: translatable text shows its key.
package net.minecraft.network.chat;

public interface Component
{
    String getString();

    MutableComponent.Style getStyle();

    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }

    static MutableComponent m_237119_() { return new MutableComponent(""); }
}
