/*
 * Binds a CookingEffectType to an integer level and forwards the type's lists of ambient effects,
 * effect criteria and activated effects. Each random picker hands one of those lists and a
 * class_5819 to class_156.method_32309. Only the ambient pick is paired with this level as a
 * LeveledCookingEffect, while criteria and activated effects come back bare. Equality counts both
 * type and level, but typeEquals ignores the level.
 */
package com.welnoza.potluck.common.util;

import com.welnoza.potluck.common.cooking_effect.ActivatedCookingEffect;
import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.common.cooking_effect.CookingEffectCriteria;
import com.welnoza.potluck.common.cooking_effect.CookingEffectType;
import com.welnoza.potluck.common.cooking_effect.LeveledCookingEffect;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_156;
import net.minecraft.class_5819;

public record LeveledCookingEffectType(CookingEffectType type, int level) {

    public List<CookingEffect> getAmbientEffects() {
        return this.type.ambientEffects();
    }

    /**
     * Example: on a record at level 2, whatever ambient effect comes back is wrapped as
     * LeveledCookingEffect(effect, 2).
     */
    public LeveledCookingEffect getAmbientEffect(class_5819 random) {
        return new LeveledCookingEffect(class_156.method_32309(getAmbientEffects(), random), this.level);
    }

    public List<CookingEffectCriteria> getEffectCriteria() {
        return this.type.effectCriteria();
    }

    public CookingEffectCriteria getEffectCriterion(class_5819 random) {
        return class_156.method_32309(getEffectCriteria(), random);
    }

    public List<ActivatedCookingEffect> getActivatedEffects() {
        return this.type.activatedEffects();
    }

    public ActivatedCookingEffect getActivatedEffect(class_5819 random) {
        return class_156.method_32309(getActivatedEffects(), random);
    }

    public boolean typeEquals(CookingEffectType type) {
        return this.type.equals(type);
    }

    public boolean typeEquals(LeveledCookingEffectType leveledType) {
        return typeEquals(leveledType.type);
    }

    /**
     * For one type X, the values (X, 2) and (X, 3) are unequal here, yet typeEquals reports true
     * for them. hashCode hashes the same two fields, so equal values share a hash.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LeveledCookingEffectType(CookingEffectType objType, int objLevel)) {
            return objType.equals(this.type) && objLevel == this.level;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.level);
    }
}
