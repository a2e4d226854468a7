/*
 * Stand-in for GeckoLib's GeoItem: an animated item whose stacks carry an animation id in their
 * tag, and whose client render provider is made once through createRenderer.
 */
package software.bernie.geckolib.animatable;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

public interface GeoItem extends SingletonGeoAnimatable {
    String ID_NBT_KEY = "GeckoLibID";
    AtomicLong NEXT_ID = new AtomicLong();

    void createRenderer(Consumer<Object> consumer);

    Supplier<Object> getRenderProvider();

    /** The stack's id, or Long.MAX_VALUE while it has none. */
    static long getId(class_1799 stack) {
        class_2487 tag = stack.method_7969();
        return tag == null || !tag.method_10545(ID_NBT_KEY) ? Long.MAX_VALUE : tag.method_10537(ID_NBT_KEY);
    }

    static long getOrAssignId(class_1799 stack, class_3218 level) {
        if (getId(stack) == Long.MAX_VALUE) stack.method_7948().method_10544(ID_NBT_KEY, NEXT_ID.getAndIncrement());
        return getId(stack);
    }

    static Supplier<Object> makeRenderer(GeoItem item) {
        return Suppliers.memoize(() -> {
            Object[] provider = new Object[1];
            item.createRenderer(created -> provider[0] = created);
            return provider[0];
        });
    }
}
