/*
 * Checks, through the stubbed item and chat classes, the name styling ItemRarityFix applies to
 * tooltip lines, display names and render names.
 */
package github.poscard8.itemrarityfix;

import static org.junit.Assert.*;

import static net.minecraft.ChatFormatting.*;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent.Style;
import net.minecraft.world.item.*;

import org.junit.Test;

public class ItemRarityFixTest
{
    private static ChatFormatting nameColor(Item item)
    {
        return new ItemStack(item, 1, null).getTooltipLines(null).get(0).getStyle().color();
    }

    @Test
    public void tooltipNameTakesRarityColor()
    {
        // Expected colors differ from each Rarity's own field: UNCOMMON holds YELLOW yet GREEN is
        // expected, and EPIC holds LIGHT_PURPLE yet DARK_PURPLE is expected.
        assertEquals(GREEN, nameColor(new Item("apple", Rarity.UNCOMMON)));
        assertEquals(DARK_PURPLE, nameColor(new BannerPatternItem("globe", Rarity.EPIC)));
        // RecordItem's constructor fixes the rarity at RARE, whose field holds AQUA.
        assertEquals(BLUE, nameColor(new RecordItem("cat")));
    }

    @Test
    public void displayNameIsBracketedWithColorAndHoverUnlessEmpty()
    {
        ItemStack stack = new ItemStack(new Item("apple", Rarity.UNCOMMON), 1, null);
        HoverEvent hover = new HoverEvent(HoverEvent.Action.f_130832_, new HoverEvent.ItemStackInfo(stack));
        assertEquals("[apple] " + new Style(GREEN, false, false, hover), ItemRarityFix.setDisplayName(stack).toString());
        // A count of 0 makes the stack empty, so no color is expected.
        assertNull(ItemRarityFix.setDisplayName(new ItemStack(stack.item(), 0, null)).getStyle().color());
    }

    @Test
    public void renderNameIsBoldForRareAndEpic()
    {
        // Covers all four Rarity values, and only RARE and EPIC should give bold.
        for (Rarity rarity : Rarity.values())
            assertEquals(rarity == Rarity.RARE || rarity == Rarity.EPIC,
                    ItemRarityFix.setRenderName(new ItemStack(new Item("apple", rarity), 1, null)).getStyle().bold());
    }
}
