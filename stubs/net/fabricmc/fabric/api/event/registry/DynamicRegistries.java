// Stand-in for Fabric API's DynamicRegistries; CODECS is read by the host (data pack loading) and by datagen.
package net.fabricmc.fabric.api.event.registry;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

public final class DynamicRegistries {
    public static final Map<class_5321<? extends class_2378<?>>, Codec<?>> CODECS = new LinkedHashMap<>();

    public static <T> void registerSynced(class_5321<? extends class_2378<T>> key, Codec<T> codec) {
        CODECS.put(key, codec);
    }
}
