/*
 * Pairs a CookingEffect with a level and forwards apply, remove and getText to it with that level
 * filled in. The record cannot change: increaseLevel builds a new pair, so raising level 1 by 2
 * gives a copy at level 3 while the original stays at 1.
 */
package com.welnoza.potluck.common.cooking_effect;

import com.welnoza.potluck.common.util.ModUtil;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_5699;

/**
 * A cooking effect at a level. The level is handed to the effect on every call.
 */
public record LeveledCookingEffect(CookingEffect effect, int level) {
    /**
     * A missing "level" field decodes as 1.
     */
    public static final Codec<LeveledCookingEffect> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            CookingEffect.CODEC.fieldOf("effect").forGetter(LeveledCookingEffect::effect),
            class_5699.field_33442.optionalFieldOf("level", 1).forGetter(LeveledCookingEffect::level)
    ).apply(instance, LeveledCookingEffect::new));
    public static final Codec<List<LeveledCookingEffect>> LIST_CODEC = ModUtil.listCodec(CODEC);

    public void apply(class_3222 player, boolean newlyApplied) {
        this.effect.apply(player, this.level, newlyApplied);
    }

    public void remove(class_3222 player) {
        this.effect.remove(player, this.level);
    }

    public class_5250 getText() {
        return this.effect.getText(this.level);
    }

    /**
     * There is no bound on the sum, and a negative amount lowers the level.
     */
    public LeveledCookingEffect increaseLevel(int amount) {
        return new LeveledCookingEffect(this.effect, this.level + amount);
    }
}
