/*
 * Stand-in for Minecraft's RegistryAccess of a world: its damage-type registry holds the game's own
 * "player" and "mob" types and reads any other from data/<namespace>/damage_type/<path>.json
 * of the mods on the class path; an id with no such file is missing, and asking for it throws.
 */
package net.minecraft;

import com.google.gson.JsonObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;

public class class_5455 {
    private final class_2378<class_8110> damageTypes = new class_2378<>(class_5455::loadDamageType);

    public class_5455() {
        damageTypes.register(new class_2960("player"), new class_8110("player", 0.1F));
        damageTypes.register(new class_2960("mob"), new class_8110("mob", 0.1F));
    }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        if (!key.equals(class_7924.field_42534)) throw new IllegalStateException("Missing registry: " + key);
        return (class_2378<E>) damageTypes;
    }

    private static class_8110 loadDamageType(class_2960 id) {
        try {
            JsonObject json = class_3300.json("data/" + id.method_12836() + "/damage_type/" + id.method_12832() + ".json").getAsJsonObject();
            return new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
