/*
 * Stand-in for GeckoLib's SingletonGeoAnimatable: one object (an item) animating many instances
 * by id. The server's triggerAnim and stopTriggeredAnim reach the instance's controller as the
 * client receives them, which needs the animatable registered for syncing.
 */
package software.bernie.geckolib.animatable;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import net.minecraft.class_1297;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    Set<GeoAnimatable> SYNCED = Collections.newSetFromMap(new IdentityHashMap<>());

    static void registerSyncedAnimatable(GeoAnimatable animatable) {
        SYNCED.add(animatable);
    }

    default void triggerAnim(class_1297 relatedEntity, long instanceId, String controllerName, String animName) {
        if (!SYNCED.contains(this)) throw new IllegalStateException("Animatable not registered for syncing: " + this);
        getAnimatableInstanceCache().getManagerForId(instanceId).tryTriggerAnimation(controllerName, animName);
    }

    default void stopTriggeredAnim(class_1297 relatedEntity, long instanceId, String controllerName, String animName) {
        if (!SYNCED.contains(this)) throw new IllegalStateException("Animatable not registered for syncing: " + this);
        getAnimatableInstanceCache().getManagerForId(instanceId).stopTriggeredAnimation(controllerName, animName);
    }
}
