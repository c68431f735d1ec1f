/*
 * Maps items to a cooking effect type and level, and doubles as a payload identified as
 * "cooking_effects". The data codec keys the map by item and writes each entry compactly when its
 * level is 1. The network codec sends the map as item registry entries paired with a type entry
 * and an int level. Builder collects entries into an immutable map, resolving effect keys through
 * the lookup it was created with.
 */
package com.welnoza.potluck.common.util;

import com.welnoza.potluck.common.cooking_effect.CookingEffectType;
import com.welnoza.potluck.core.ModInit;
import com.welnoza.potluck.core.ModRegistries;
import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_5321;
import net.minecraft.class_5699;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7924;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record CookingEffectsMap(Map<class_6880<class_1792>, CookingEffectsMap.Entry> values) implements class_8710 {
    public static final class_8710.class_9154<CookingEffectsMap> ID = new class_8710.class_9154<>(ModInit.id("cooking_effects"));
    public static final Codec<CookingEffectsMap> CODEC = Codec.unboundedMap(class_1792.field_54952, Entry.CODEC)
            .xmap(CookingEffectsMap::new, CookingEffectsMap::values);

    /**
     * Decoding produces a HashMap, and encoding copies the values into a new HashMap because that
     * codec works on HashMap, while the record may hold a builder's immutable map.
     */
    public static final class_9139<class_9129, CookingEffectsMap> PACKET_CODEC = class_9135.method_56377(
            HashMap::new,
            class_9135.method_56383(class_7924.field_41197),
            Entry.PACKET_CODEC
    ).method_56432(CookingEffectsMap::new, cookingEffectsMap -> new HashMap<>(cookingEffectsMap.values));

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    /**
     * An effect type reference with a level; the one-argument constructor defaults the level to 1.
     */
    public record Entry(class_6880<CookingEffectType> type, int level) {
        /**
         * The full object form, where "level" may be omitted and then reads as 1.
         */
        private static final Codec<Entry> BASE_CODEC = RecordCodecBuilder.create(instance -> instance.group(
                CookingEffectType.ENTRY_CODEC.fieldOf("type").forGetter(Entry::type),
                class_5699.field_33442.optionalFieldOf("level", 1).forGetter(Entry::level)
        ).apply(instance, Entry::new));

        /**
         * Reading tries the bare type first, then the object form. Writing picks the bare form for
         * level 1, so a level-1 entry is written as just the type while a level-3 entry is written
         * as an object with both fields; both read back to the same record.
         */
        public static final Codec<Entry> CODEC = Codec.either(CookingEffectType.ENTRY_CODEC, BASE_CODEC)
                .xmap(
                        either -> either.map(Entry::new, Function.identity()),
                        entry -> entry.level == 1 ? Either.left(entry.type()) : Either.right(entry)
                );

        /**
         * The type goes out as an entry of the cooking effect type registry, followed by the
         * level.
         */
        public static final class_9139<class_9129, Entry> PACKET_CODEC = class_9139.method_56435(
                class_9135.method_56383(ModRegistries.COOKING_EFFECT_TYPE_KEY),
                Entry::type,
                class_9135.field_49675,
                Entry::level,
                Entry::new
        );

        public Entry(class_6880<CookingEffectType> type) {this(type, 1);}
    }

    public static CookingEffectsMap.Builder builder(class_7871<CookingEffectType> lookup) {
        return new CookingEffectsMap.Builder(lookup);
    }

    public static class Builder {
        private final class_7871<CookingEffectType> lookup;
        /**
         * Keyed by item holder; Guava's build throws IllegalArgumentException if the same item was
         * put twice.
         */
        private final ImmutableMap.Builder<class_6880<class_1792>, CookingEffectsMap.Entry> values = ImmutableMap.builder();

        private Builder(class_7871<CookingEffectType> lookup) {
            this.lookup = lookup;
        }

        public CookingEffectsMap.Builder put(class_6880<class_1792> item, class_5321<CookingEffectType> key, int level) {
            // The key is resolved to a registry entry through the lookup passed to builder.
            this.values.put(item, new CookingEffectsMap.Entry(this.lookup.method_46747(key), level));
            return this;
        }

        public CookingEffectsMap.Builder put(class_6880<class_1792> item, String name, int level) {
            // The bare name is placed in the mod's namespace before the key is built.
            return this.put(item, class_5321.method_29179(ModRegistries.COOKING_EFFECT_TYPE_KEY, ModInit.id(name)), level);
        }

        /**
         * Gives every listed item the same effect and level, converting each item to its holder
         * first.
         */
        public CookingEffectsMap.Builder put(String name, int level, class_1792... items) {
            for(class_1792 item : items) {
                this.put(item.method_40131(), name, level);
            }

            return this;
        }

        public CookingEffectsMap build() {
            return new CookingEffectsMap(this.values.build());
        }
    }
}
