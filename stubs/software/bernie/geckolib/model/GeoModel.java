/*
 * Stand-in for GeckoLib's GeoModel: names an animatable's geo, texture and animation files under
 * assets/. The first frame loads the geo file's bones and the animation file's names, and each
 * frame checks the texture, evaluates the instance's controllers and then runs
 * setCustomAnimations. A missing file fails the frame.
 */
package software.bernie.geckolib.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_2960;
import net.minecraft.class_3300;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
    private final Map<class_2960, Map<String, GeoBone>> bakedModels = new HashMap<>();
    private final Map<class_2960, Set<String>> animationFiles = new HashMap<>();
    private Map<String, GeoBone> currentBones = Map.of();

    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
    }

    public Optional<GeoBone> getBone(String name) {
        return Optional.ofNullable(currentBones.get(name));
    }

    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        currentBones = bakedModels.computeIfAbsent(getModelResource(animatable), id -> {
            Map<String, GeoBone> bones = new HashMap<>();
            JsonObject geometry = read(id).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
            for (JsonElement bone : geometry.getAsJsonArray("bones")) {
                String name = bone.getAsJsonObject().get("name").getAsString();
                bones.put(name, new GeoBone(name));
            }
            return bones;
        });
        Set<String> animations = animationFiles.computeIfAbsent(getAnimationResource(animatable),
                id -> Set.copyOf(read(id).getAsJsonObject().getAsJsonObject("animations").keySet()));
        read(getTextureResource(animatable));
        AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
            controller.process(animationState, animations);
        }
        setCustomAnimations(animatable, instanceId, animationState);
    }

    /** Reads an asset: JSON is parsed, any other file (a texture) only has to be there. */
    private static JsonElement read(class_2960 id) {
        String path = "assets/" + id.method_12836() + "/" + id.method_12832();
        try {
            if (path.endsWith(".json")) return class_3300.json(path);
            class_3300.open(path).close();
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException("Missing GeckoLib resource " + id, e);
        }
    }
}
