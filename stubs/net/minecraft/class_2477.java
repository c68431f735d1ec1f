// Stand-in for Minecraft's Language (class_2477): the translations the host loads from lang files.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2477 {
    public static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public static String get(String key) {
        return TRANSLATIONS.getOrDefault(key, key);
    }
}
