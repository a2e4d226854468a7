/*
 * A relic item that, when used in crafting, leaves behind one copy of itself with its method_7919
 * value raised by one, until that value would reach method_7936, after which nothing is left. Both
 * remainder hooks delegate to damagedCraftingRemainder, so they always return the same result.
 * hasCraftingRemainingItem gates those hooks. The tooltip adds two styled lore lines, a blank line
 * and a recovered-from line, all keyed on relicId.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.relics;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public final class TarnishedRelicItem extends class_1792 {
    private final String relicId;

    public TarnishedRelicItem(class_1792.class_1793 properties, String relicId) {
        super(properties);
        this.relicId = relicId;
    }

    public class_1799 getRecipeRemainder(class_1799 stack) {
        return damagedCraftingRemainder(stack);
    }

    public boolean hasCraftingRemainingItem(class_1799 stack) {
        return stack.method_7963() && stack.method_7919() < stack.method_7936();
    }

    public class_1799 getCraftingRemainingItem(class_1799 stack) {
        return damagedCraftingRemainder(stack);
    }

    /**
     * Stacks that fail method_7963 (an item made without durability) never leave anything behind.
     */
    private class_1799 damagedCraftingRemainder(class_1799 stack) {
        if (!stack.method_7963()) {
            return class_1799.field_8037;
        }

        // Example: with method_7936 at 10 and method_7919 at 8, nextDamage is 9, so a copy
        // carrying 9 is returned. From 9 the next step reaches 10 and yields field_8037.
        int nextDamage = stack.method_7919() + 1;
        if (nextDamage >= stack.method_7936()) {
            return class_1799.field_8037;
        }

        class_1799 remainder = stack.method_7972();
        // The copy is cut to a count of 1 whatever the input count was, so the remainder is never
        // a whole stack.
        remainder.method_7939(1);
        remainder.method_7974(nextDamage);
        return remainder;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
        super.method_7851(stack, level, tooltip, flag);
        tooltip.add(class_2561.method_43471(translationKey("lore.1")).method_27695(class_124.field_1063, class_124.field_1056));
        tooltip.add(class_2561.method_43471(translationKey("lore.2")).method_27695(class_124.field_1063, class_124.field_1056));
        tooltip.add(class_2561.method_43473());
        tooltip.add(class_2561.method_43469("tooltip.soulscraft_tarnished_legacy.recovered_from",
                class_2561.method_43471(translationKey("source"))).method_27692(class_124.field_1080));
    }

    public boolean method_7886(class_1799 stack) {
        return true;
    }

    /**
     * Keys take the form relic.soulscraft_tarnished_legacy.<relicId>.<suffix>, with relicId used
     * verbatim.
     */
    private String translationKey(String suffix) {
        return "relic.soulscraft_tarnished_legacy." + relicId + "." + suffix;
    }
}
