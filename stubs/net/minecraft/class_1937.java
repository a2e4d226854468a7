/*
 * Stand-in for Minecraft's Level: client or server side, game and day time, a seeded random, the
 * entities in it found by box and predicate, blocks that are solid or air, its registries (damage
 * types read from the mods' data) and damage sources.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 {
    final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final boolean clientSide;
    private final class_5455 registryAccess = new class_5455();
    private final class_8109 damageSources = new class_8109(registryAccess);
    public class_5819 field_9229 = new class_5819(0L);
    protected long gameTime;
    protected long dayTime;

    protected class_1937(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean method_8608() {
        return clientSide;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public long method_8510() {
        return gameTime;
    }

    /** Night is day time 13000 to 22999 of each 24000-tick day. */
    public boolean method_23886() {
        long time = dayTime % 24000L;
        return time >= 13000L && time < 23000L;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return method_8390(class_1297.class, box, predicate).stream().filter(e -> e != except).toList();
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.method_5829().method_994(box) && predicate.test(e)).toList();
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2680.AIR);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public class_5455 method_30349() {
        return registryAccess;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch) {
    }
}
