// Stand-in for Minecraft's DamagePredicate (class_2019): whether the damage was blocked and what its source was.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

public record class_2019(Optional<Boolean> blocked, Optional<class_2022> type) {
    public static final Codec<class_2019> CODEC = RecordCodecBuilder.create(i -> i.group(
            Codec.BOOL.optionalFieldOf("blocked").forGetter(class_2019::blocked),
            class_2022.field_45727.optionalFieldOf("type").forGetter(class_2019::type)
    ).apply(i, class_2019::new));

    /**
     * Ignores dealt and taken, which Minecraft checks against the predicate's damage ranges.
     */
    public boolean method_8838(class_3222 player, class_1282 source, float dealt, float taken, boolean blocked) {
        return this.blocked.map(b -> b == blocked).orElse(true) && this.type.map(t -> t.method_8847(player, source)).orElse(true);
    }
}
