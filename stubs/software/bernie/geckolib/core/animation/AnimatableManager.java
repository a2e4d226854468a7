/*
 * Stand-in for GeckoLib's AnimatableManager: the controllers of one animatable instance, which the
 * animatable registers when the manager is made.
 */
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
    private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

    public AnimatableManager(GeoAnimatable animatable) {
        animatable.registerControllers(new ControllerRegistrar(controllers));
    }

    public Map<String, AnimationController<T>> getAnimationControllers() {
        return controllers;
    }

    public void tryTriggerAnimation(String controllerName, String animName) {
        // A null controller name reaches no controller here, whether triggering or stopping, while
        // GeckoLib then tries every controller.
        AnimationController<T> controller = controllers.get(controllerName);
        if (controller != null) controller.tryTriggerAnimation(animName);
    }

    public void stopTriggeredAnimation(String controllerName, String animName) {
        AnimationController<T> controller = controllers.get(controllerName);
        if (controller != null) controller.stopTriggeredAnimation(animName);
    }

    public record ControllerRegistrar(Map<String, ? extends AnimationController<?>> controllers) {
        @SuppressWarnings("unchecked")
        public ControllerRegistrar add(AnimationController<?>... added) {
            for (AnimationController<?> controller : added) {
                ((Map<String, AnimationController<?>>) controllers).put(controller.getName(), controller);
            }
            return this;
        }
    }
}
