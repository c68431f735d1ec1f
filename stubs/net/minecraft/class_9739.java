// Stand-in for Minecraft's SummonEntityEnchantmentEffect (class_9739): spawns one entity of a listed type at the position.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_9739(class_6885<class_1299<?>> entityTypes, boolean joinTeam) implements class_9721 {
    public static final MapCodec<class_9739> field_51730 = RecordCodecBuilder.mapCodec(i -> i.group(
            class_6895.method_40340(class_7924.field_41266).fieldOf("entity").forGetter(class_9739::entityTypes),
            Codec.BOOL.optionalFieldOf("join_team", false).forGetter(class_9739::joinTeam)
    ).apply(i, class_9739::new));

    /**
     * Never uses join_team or checks the position; Minecraft's effect adds the entity to the
     * user's team when join_team is set and makes a player user a lightning bolt's channeler.
     */
    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        if(this.entityTypes.method_40247() == 0) return;
        class_1297 entity = this.entityTypes.method_40240(world.field_9229.method_43048(this.entityTypes.method_40247())).comp_349().create(world);
        entity.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
        world.method_8649(entity);
    }

    @Override
    public MapCodec<class_9739> method_60219() {
        return field_51730;
    }
}
