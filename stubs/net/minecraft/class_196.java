// Stand-in for Minecraft's BredAnimalsCriterion (class_196): fires when a player breeds two animals.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import org.jetbrains.annotations.Nullable;

public class class_196 extends class_4558<class_196.class_198> {
    public void method_855(class_3222 player, class_1429 parent, class_1429 partner, @Nullable class_1297 child) {
        // Parent and partner must match in the given order, while Minecraft also accepts the pair
        // swapped.
        this.method_22510(player, c -> test(c.parent, player, parent) && test(c.partner, player, partner) && (child == null ? c.child.isEmpty() : test(c.child, player, child)));
    }

    private static boolean test(Optional<class_5258> predicate, class_3222 player, class_1297 entity) {
        return predicate.map(p -> p.method_27806(class_2048.method_27802(player, entity))).orElse(true);
    }

    @Override
    public Codec<class_198> method_54937() {
        return class_198.CODEC;
    }

    public record class_198(Optional<class_5258> comp_2029, Optional<class_5258> parent, Optional<class_5258> partner, Optional<class_5258> child) implements class_4558.class_8788 {
        public static final Codec<class_198> CODEC = RecordCodecBuilder.create(i -> i.group(
                class_2048.field_47250.optionalFieldOf("player").forGetter(class_198::comp_2029),
                class_2048.field_47250.optionalFieldOf("parent").forGetter(class_198::parent),
                class_2048.field_47250.optionalFieldOf("partner").forGetter(class_198::partner),
                class_2048.field_47250.optionalFieldOf("child").forGetter(class_198::child)
        ).apply(i, class_198::new));
    }
}
