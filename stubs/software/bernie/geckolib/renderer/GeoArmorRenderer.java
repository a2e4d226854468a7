/*
 * Stand-in for GeckoLib's GeoArmorRenderer: the armor model drawn for a worn piece. prepForRender
 * takes the wearer, stack and slot; renderToBuffer stands in for the frame's draw call and runs
 * the model's animations for that instance with the frame's partial tick.
 */
package software.bernie.geckolib.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572<class_1309> {
    private final GeoModel<T> model;
    private class_1297 currentEntity;
    private class_1799 currentStack;
    private class_1304 currentSlot;

    public GeoArmorRenderer(GeoModel<T> model) {
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    public void prepForRender(class_1297 entity, class_1799 stack, class_1304 slot, class_572<?> baseModel) {
        this.currentEntity = entity;
        this.currentStack = stack;
        this.currentSlot = slot;
    }

    @SuppressWarnings("unchecked")
    public void renderToBuffer(float partialTick) {
        T animatable = (T) currentStack.method_7909();
        AnimationState<T> state = new AnimationState<>(animatable, partialTick);
        state.setData(DataTickets.ENTITY, currentEntity);
        state.setData(DataTickets.ITEMSTACK, currentStack);
        state.setData(DataTickets.EQUIPMENT_SLOT, currentSlot);
        model.handleAnimations(animatable, GeoItem.getId(currentStack) + currentEntity.method_5628(), state);
    }
}
