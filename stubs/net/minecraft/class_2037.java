// Stand-in for Minecraft's EnterBlockCriterion (class_2037): fires with a block state, conditions may name the block and property values.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.Optional;

public class class_2037 extends class_4558<class_2037.class_2039> {
    public void method_8885(class_3222 player, class_2680 state) {
        this.method_22510(player, c -> c.method_8891(state));
    }

    @Override
    public Codec<class_2039> method_54937() {
        return class_2039.CODEC;
    }

    public record class_2039(Optional<class_5258> comp_2029, Optional<class_2248> block, Optional<Map<String, String>> state) implements class_4558.class_8788 {
        public static final Codec<class_2039> CODEC = RecordCodecBuilder.create(i -> i.group(
                class_2048.field_47250.optionalFieldOf("player").forGetter(class_2039::comp_2029),
                class_7923.field_41175.method_39673().optionalFieldOf("block").forGetter(class_2039::block),
                Codec.unboundedMap(Codec.STRING, Codec.STRING).optionalFieldOf("state").forGetter(class_2039::state)
        ).apply(i, class_2039::new));

        @SuppressWarnings({"unchecked", "rawtypes"})
        public boolean method_8891(class_2680 state) {
            if(this.block.isPresent() && !state.method_27852(this.block.get())) return false;
            // State conditions are exact name-to-value strings only; Minecraft's state predicate
            // also accepts min/max ranges, which fail to decode here.
            return this.state.orElse(Map.of()).entrySet().stream().allMatch(e -> state.values.entrySet().stream()
                    .anyMatch(v -> v.getKey().method_11899().equals(e.getKey()) && ((class_2769) v.getKey()).method_11901((Comparable) v.getValue()).equals(e.getValue())));
        }
    }
}
