/*
 * Stand-in for GeckoLib's AnimationState: the frame's partial tick and the data a
 * renderer handed over, with the controller being evaluated.
 */
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
    private final float partialTick;
    private final Map<DataTickets.DataTicket<?>, Object> data = new HashMap<>();
    private AnimationController<T> controller;

    /**
     * The animatable is ignored here, while GeckoLib's state keeps it, along with limb swing and
     * whether the entity is moving.
     */
    public AnimationState(T animatable, float partialTick) {
        this.partialTick = partialTick;
    }

    public float getPartialTick() {
        return partialTick;
    }

    @SuppressWarnings("unchecked")
    public <D> D getData(DataTickets.DataTicket<D> ticket) {
        return (D) data.get(ticket);
    }

    public <D> void setData(DataTickets.DataTicket<D> ticket, D value) {
        data.put(ticket, value);
    }

    void withController(AnimationController<T> controller) {
        this.controller = controller;
    }

    public PlayState setAndContinue(RawAnimation animation) {
        controller.setAnimation(animation);
        return PlayState.CONTINUE;
    }
}
