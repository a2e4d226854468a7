/*
 * Stand-in for Minecraft's ItemStack: an item, a count and the stack's tag, which holds its damage
 * value and any attribute modifiers that override the item's own.
 */
package net.minecraft;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Unlike the game, stacks here have no enchantments or pop time, and the modifiers tag holds plain
 * records, not NBT compounds.
 */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private static final String MODIFIERS_KEY = "AttributeModifiers";
    private final class_1792 item;
    private int count;
    private class_2487 tag;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    public class_2487 method_7969() {
        return tag;
    }

    public class_2487 method_7948() {
        if (tag == null) tag = new class_2487();
        return tag;
    }

    public void method_7983(String key) {
        if (tag != null) tag.method_10551(key);
    }

    public int method_7936() {
        return item == null ? 0 : item.method_7841();
    }

    public boolean method_7963() {
        return method_7936() > 0;
    }

    public int method_7919() {
        return tag == null ? 0 : tag.method_10550("Damage");
    }

    public void method_7974(int damage) {
        method_7948().method_10569("Damage", Math.max(0, damage));
    }

    /** Wears the stack down; at its maximum damage it breaks and one item is gone. */
    public void method_7970(int amount, class_1309 holder) {
        // The holder is ignored, unlike the game, where creative-mode players take no wear and
        // Unbreaking can skip it.
        if (!method_7963()) return;
        method_7974(method_7919() + amount);
        if (method_7919() >= method_7936()) {
            count--;
            method_7974(0);
        }
    }

    /**
     * The game copies an empty stack as EMPTY; this stub copies any stack as it is.
     */
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        if (tag != null) copy.tag = tag.method_10553();
        return copy;
    }

    /** Example: two modifiers added for the main hand are listed for it and for no other slot. */
    @SuppressWarnings("unchecked")
    public void method_7916(class_1320 attribute, class_1322 modifier, class_1304 slot) {
        List<SlotModifier> list = new ArrayList<>();
        if (method_7948().method_10580(MODIFIERS_KEY) instanceof List<?> old) list.addAll((List<SlotModifier>) old);
        list.add(new SlotModifier(attribute, modifier, slot));
        tag.method_10566(MODIFIERS_KEY, List.copyOf(list));
    }

    /** The stack's own modifiers where its tag has any, otherwise the item's defaults. */
    public Multimap<class_1320, class_1322> method_7926(class_1304 slot) {
        if (tag == null || !(tag.method_10580(MODIFIERS_KEY) instanceof List<?> list)) return item == null ? ArrayListMultimap.create() : item.method_7844(slot);
        Multimap<class_1320, class_1322> result = ArrayListMultimap.create();
        for (Object entry : list) {
            SlotModifier modifier = (SlotModifier) entry;
            if (modifier.slot() == slot) result.put(modifier.attribute(), modifier.modifier());
        }
        return result;
    }

    public class_1271<class_1799> method_7913(class_1937 level, class_1657 player, class_1268 hand) {
        return item.method_7836(level, player, hand);
    }

    public void method_7979(class_1309 target, class_1657 attacker) {
        // The result of the item's hook is dropped here; the game awards the attacker a use stat
        // when it returns true.
        if (item != null) item.method_7873(this, target, attacker);
    }

    public void method_7917(class_1937 level, class_1297 entity, int slot, boolean selected) {
        if (item != null) item.method_7888(this, level, entity, slot, selected);
    }

    public boolean method_7958() {
        return item != null && item.method_7886(this);
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.item == b.item && Objects.equals(a.tag, b.tag);
    }

    private record SlotModifier(class_1320 attribute, class_1322 modifier, class_1304 slot) {
    }
}
