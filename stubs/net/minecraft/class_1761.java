/*
 * Stand-in for Minecraft's CreativeModeTab: a title, an icon, and the registered items whose
 * properties name this tab.
 */
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 title;
    private final Supplier<class_1799> icon;

    public class_1761(class_2561 title, Supplier<class_1799> icon) {
        this.title = title;
        this.icon = icon;
    }

    public class_2561 method_7737() {
        return title;
    }

    public class_1799 method_7747() {
        return icon.get();
    }

    public List<class_1799> method_47313() {
        return class_7923.field_41178.method_10235().stream().map(class_7923.field_41178::method_10223)
                .filter(item -> item.tab() != null && item.tab().get() == this).map(class_1792::method_7854).toList();
    }
}
