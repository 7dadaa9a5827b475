/*
 * Runs at the head of BannerPatternItem's appendHoverText and recolors the first tooltip line by
 * the stack's rarity, using the same map and fallback as ItemRarityFix.
 */
package github.poscard8.itemrarityfix.mixin;

import github.poscard8.itemrarityfix.ItemRarityFix;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BannerPatternItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BannerPatternItem.class)
public abstract class BannerPatternItemMixin
{
    @Inject(method = "appendHoverText", at = @At("HEAD"))
    private void appendTooltip(ItemStack stack, @Nullable Level level, List<Component> components,
                               TooltipFlag flag, CallbackInfo ci)
    {
        // The list must already hold a line at index 0, or remove(0) throws. The line is flattened
        // to its plain string, so earlier styling is dropped before it goes back at index 0.
        Component firstComponent = components.remove(0);
        String text = firstComponent.getString();

        Item item = stack.m_41720_();
        Rarity rarity = item.m_41460_(stack);
        components.add(0, Component.m_237115_(text)
                .m_130940_(ItemRarityFix.COLOR_REDIRECT.getOrDefault(rarity, rarity.f_43022_)));
    }
}
