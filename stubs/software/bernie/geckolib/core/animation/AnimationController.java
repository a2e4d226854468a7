/*
 * Stand-in for GeckoLib's AnimationController: each evaluation plays the triggered animation while
 * one is set, otherwise whatever its state handler picks. Every animation it plays must stand in
 * the model's animation file.
 */
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> stateHandler;
    private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    private RawAnimation triggeredAnimation;
    private String triggeredName;
    private RawAnimation currentAnimation;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.name = name;
        this.stateHandler = animationHandler;
    }

    public String getName() {
        return name;
    }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerableAnimations.put(name, animation);
        return this;
    }

    public RawAnimation getCurrentRawAnimation() {
        return currentAnimation;
    }

    public void setAnimation(RawAnimation animation) {
        currentAnimation = animation;
    }

    boolean tryTriggerAnimation(String animName) {
        RawAnimation animation = triggerableAnimations.get(animName);
        if (animation == null) return false;
        triggeredAnimation = animation;
        triggeredName = animName;
        return true;
    }

    /** Stops the triggered animation if it is the named one, or any with a null name. */
    void stopTriggeredAnimation(String animName) {
        if (triggeredAnimation != null && (animName == null || animName.equals(triggeredName))) {
            triggeredAnimation = null;
            triggeredName = null;
        }
    }

    /** Evaluates the controller for one frame against the names the animation file holds. */
    public void process(AnimationState<T> state, Set<String> knownAnimations) {
        state.withController(this);
        if (triggeredAnimation != null) {
            setAnimation(triggeredAnimation);
        } else if (stateHandler.handle(state) == PlayState.STOP) {
            currentAnimation = null;
        }
        if (currentAnimation == null) return;
        for (RawAnimation.Stage stage : currentAnimation.getAnimationStages()) {
            if (!knownAnimations.contains(stage.animationName())) {
                throw new IllegalStateException("Could not load animation: " + stage.animationName() + ". Is it missing?");
            }
        }
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
