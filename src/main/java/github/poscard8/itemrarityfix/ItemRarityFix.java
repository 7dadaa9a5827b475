/*
 * Builds styled name components for item stacks, recoloring them by rarity through one shared map:
 * COMMON, UNCOMMON, RARE and EPIC get fixed colors, and any other Rarity falls back to its own
 * f_43022_ value. BannerPatternItemMixin and ItemMixin read the same map, so a change here
 * recolors their tooltip lines too.
 */
package github.poscard8.itemrarityfix;

import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentUtils;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.fml.common.Mod;

@Mod("itemrarityfix")
public class ItemRarityFix
{
    /**
     * Redirects chat formatting according to item rarity
     */
    public static final Map<Rarity, ChatFormatting> COLOR_REDIRECT = Map.of(
            Rarity.COMMON, ChatFormatting.WHITE,
            Rarity.UNCOMMON, ChatFormatting.GREEN,
            Rarity.RARE, ChatFormatting.BLUE,
            Rarity.EPIC, ChatFormatting.DARK_PURPLE
    );



    /**
     * Returns component for display name
     */
    public static Component setDisplayName(ItemStack stack)
    {
        MutableComponent name = Component.m_237119_().m_7220_(stack.m_41786_());
        if (stack.m_41788_())
            name.m_130940_(ChatFormatting.ITALIC);

        // Italic is set on the inner name before the wrap, while the color and hover below style
        // the component that m_130748_ returns.
        MutableComponent displayName = ComponentUtils.m_130748_(name);
        // Color and hover are added only when m_41619_ is false. Map.of holds just four Rarity
        // values; any other Rarity keeps its own color.
        if (!stack.m_41619_())
            displayName.m_130940_(COLOR_REDIRECT.getOrDefault(stack.m_41791_(), stack.m_41791_().f_43022_))
                    .m_130938_(style -> style.m_131144_(
                            new HoverEvent(HoverEvent.Action.f_130832_, new HoverEvent.ItemStackInfo(stack))));

        return displayName;
    }



    /**
     * Returns component for render name
     */
    public static Component setRenderName(ItemStack stack)
    {
        MutableComponent component = Component.m_237119_().m_7220_(stack.m_41786_());

        if (!stack.m_41619_()) component.m_130940_(COLOR_REDIRECT.getOrDefault(stack.m_41791_(), stack.m_41791_().f_43022_))
                .m_130938_(style -> style.m_131144_(new HoverEvent(HoverEvent.Action.f_130832_, new HoverEvent.ItemStackInfo(stack))));

        // Bold depends only on rarity and is not guarded by m_41619_; for example, a RARE stack
        // gets BLUE from the map and then bold.
        if (stack.m_41791_() == Rarity.RARE || stack.m_41791_() == Rarity.EPIC)
            component = component.m_130940_(ChatFormatting.BOLD);

        return component;
    }
}
