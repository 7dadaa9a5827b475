/*
 * Runs at the head of RecordItem's appendHoverText and replaces the first tooltip line with its
 * plain text colored BLUE.
 */
package github.poscard8.itemrarityfix.mixin;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RecordItem.class)
public abstract class RecordItemMixin
{
    @Inject(method = "appendHoverText", at = @At("HEAD"))
    private void appendTooltip(ItemStack stack, @Nullable Level level, List<Component> components,
                               TooltipFlag flag, CallbackInfo ci)
    {
        Component firstComponent = components.remove(0);
        String text = firstComponent.getString();

        // Unlike the other tooltip mixins, this color is fixed and ignores the stack's rarity.
        // Inserting at index 0 keeps the line first, and the earlier remove(0) needs a non-empty
        // list.
        components.add(0, Component.m_237115_(text).m_130940_(ChatFormatting.BLUE));
    }
}
