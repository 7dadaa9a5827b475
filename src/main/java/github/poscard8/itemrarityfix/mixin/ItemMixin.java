package github.poscard8.itemrarityfix.mixin;

import github.poscard8.itemrarityfix.ItemRarityFix;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Item.class)
public abstract class ItemMixin
{
    /**
     * Adjusts chat formatting of tooltips
     */
    @Inject(method = "appendHoverText", at = @At("HEAD"))
    private void colorRedirect(ItemStack stack, @Nullable Level level, List<Component> components,
                               TooltipFlag flag, CallbackInfo ci)
    {
        // This runs at HEAD, before the original method adds its lines, so index 0 is the line the
        // caller supplied first. An empty list makes remove(0) throw.
        Component firstComponent = components.remove(0);
        String text = firstComponent.getString();

        Item item = stack.m_41720_();
        Rarity rarity = item.m_41460_(stack);
        // The line is rebuilt from plain text, so prior styling is lost and only the
        // color for the item's rarity remains. It goes back at index 0.
        components.add(0, Component.m_237115_(text)
                .m_130940_(ItemRarityFix.COLOR_REDIRECT.getOrDefault(rarity, rarity.f_43022_)));
    }
}
