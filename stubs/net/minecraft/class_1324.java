/*
 * Stand-in for Minecraft's AttributeInstance: an entity's base value of one attribute and the
 * modifiers on it, computed as the game does.
 */
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

public class class_1324 {
    private final class_1320 attribute;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public class_1324(class_1320 attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.method_6169();
    }

    public void method_6192(double baseValue) {
        this.baseValue = baseValue;
    }

    public class_1322 method_6199(UUID id) {
        return modifiers.get(id);
    }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.method_6189(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    public void method_6200(UUID id) {
        modifiers.remove(id);
    }

    public double method_6194() {
        return valueWith(List.of());
    }

    /**
     * The value with extra modifiers (a held stack's) counted too, as the game computes it.
     * Example: base 1 with +7.5 added is 8.5; +20% of that (multiply base) gives 10.2, and a
     * multiply-total 0.1 gives 10.2 × 1.1 = 11.22.
     */
    public double valueWith(Collection<class_1322> extra) {
        List<class_1322> all = Stream.concat(modifiers.values().stream(), extra.stream()).toList();
        double base = baseValue;
        for (class_1322 m : all) if (m.method_6182() == class_1322.class_1323.field_6328) base += m.method_6186();
        double value = base;
        for (class_1322 m : all) if (m.method_6182() == class_1322.class_1323.field_6330) value += base * m.method_6186();
        for (class_1322 m : all) if (m.method_6182() == class_1322.class_1323.field_6331) value *= 1.0D + m.method_6186();
        return attribute.method_6165(value);
    }
}
