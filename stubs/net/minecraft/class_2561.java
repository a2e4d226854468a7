/*
 * Stand-in for Minecraft's Component and MutableComponent: a translatable key with arguments, or
 * empty; colours and styles only matter to the client's display. getString resolves the key
 * through the en_us language files of every mod on the class path, as the client's language
 * does; a missing key shows as the raw key.
 */
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public final class class_2561 {
    private static Map<String, String> language;
    private final String key;
    private final Object[] args;

    private class_2561(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, new Object[0]);
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key, args);
    }

    public static class_2561 method_43473() {
        return new class_2561(null, new Object[0]);
    }

    public class_2561 method_27692(class_124 format) {
        return this;
    }

    public class_2561 method_27695(class_124... formats) {
        return this;
    }

    /** Example: "Class: %s" with the argument key for "Katana" reads "Class: Katana". */
    public String getString() {
        if (key == null) return "";
        Object[] resolved = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            resolved[i] = args[i] instanceof class_2561 component ? component.getString() : args[i];
        }
        String pattern = language().get(key);
        if (pattern == null) return key;
        try {
            return String.format(pattern, resolved);
        } catch (IllegalFormatException e) {
            // As in the game, a line whose arguments don't fit shows unformatted.
            return pattern;
        }
    }

    private static synchronized Map<String, String> language() {
        if (language == null) {
            Map<String, String> loaded = new HashMap<>();
            try {
                for (URL file : class_3300.find("assets", "/lang/en_us.json")) {
                    try (InputStreamReader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                        loaded.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            language = loaded;
        }
        return language;
    }
}
