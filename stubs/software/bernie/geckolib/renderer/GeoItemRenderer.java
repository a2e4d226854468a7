/*
 * Stand-in for GeckoLib's GeoItemRenderer: the custom renderer of an animated item. renderByItem
 * stands in for the frame's draw call and runs the model's animations for the stack's instance.
 */
package software.bernie.geckolib.renderer;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_756;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends class_1792 & GeoAnimatable> extends class_756 {
    private final GeoModel<T> model;

    public GeoItemRenderer(GeoModel<T> model) {
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    @SuppressWarnings("unchecked")
    public void renderByItem(class_1799 stack, float partialTick) {
        T animatable = (T) stack.method_7909();
        AnimationState<T> state = new AnimationState<>(animatable, partialTick);
        state.setData(DataTickets.ITEMSTACK, stack);
        model.handleAnimations(animatable, GeoItem.getId(stack), state);
    }
}
