/*
 * Checks a before value and an after value against two optional ranges and reports the result
 * through the inherited method_22510. Conditions are read from data through CODEC, or built in
 * code with create, which wraps them via ModCriteria.HEALTH_CHANGE. trigger then supplies the pair
 * of doubles that matches compares.
 */
package com.welnoza.potluck.common.criterion;

import com.welnoza.potluck.core.ModCriteria;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_175;
import net.minecraft.class_2048;
import net.minecraft.class_2096;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;

import org.jetbrains.annotations.Nullable;

public class HealthChangeCriterion extends class_4558<HealthChangeCriterion.Conditions> {

    /**
     * The lambda hands the same before/after pair to every Conditions it is given for this player.
     */
    public void trigger(class_3222 player, double before, double after) {
        method_22510(player, conditions -> conditions.matches(before, after));
    }

    @Override
    public Codec<Conditions> method_54937() {
        return Conditions.CODEC;
    }

    public record Conditions(
            Optional<class_5258> player,
            Optional<class_2096.class_2099> before,
            Optional<class_2096.class_2099> after
    ) implements class_4558.class_8788 {
        /**
         * All three fields are optional, so an empty object decodes to a Conditions that places no
         * limits.
         */
        public static final Codec<Conditions> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                class_2048.field_47250.optionalFieldOf("player").forGetter(Conditions::comp_2029),
                class_2096.class_2099.field_45762.optionalFieldOf("before").forGetter(Conditions::before),
                class_2096.class_2099.field_45762.optionalFieldOf("after").forGetter(Conditions::after)
        ).apply(instance, Conditions::new));

        /**
         * A null bound becomes an empty Optional, so that side is not checked; the player field is
         * always left empty here.
         */
        public static class_175<Conditions> create(@Nullable class_2096.class_2099 before, @Nullable class_2096.class_2099 after) {
            return ModCriteria.HEALTH_CHANGE.method_53699(new Conditions(Optional.empty(), Optional.ofNullable(before), Optional.ofNullable(after)));
        }

        /**
         * An absent range passes; both present ranges must hold. For example, with before unset
         * and after set, only the after value is tested.
         */
        public boolean matches(double before, double after) {
            if(this.before.isPresent() && !this.before.get().method_9047(before))
                return false;
            return this.after.isEmpty() || this.after.get().method_9047(after);
        }

        /**
         * Accessor under the name that the CODEC getter uses, returning the player field.
         */
        public Optional<class_5258> comp_2029() {
            return this.player;
        }

    }

}
