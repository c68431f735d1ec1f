// Stand-in for Minecraft's ExplodeEnchantmentEffect (class_9724): an explosion at the position that hurts the living entities around the user.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_9724(class_9704 radius, boolean createFire) implements class_9721 {
    public static final MapCodec<class_9724> field_51710 = RecordCodecBuilder.mapCodec(i -> i.group(
            class_9704.field_51690.fieldOf("radius").forGetter(class_9724::radius),
            Codec.BOOL.optionalFieldOf("create_fire", false).forGetter(class_9724::createFire)
    ).apply(i, class_9724::new));

    /**
     * Hurts only living entities, ignores block cover, breaks no blocks and pushes nothing, and
     * with create_fire sets hit entities burning rather than placing fire as Minecraft's explosion
     * does.
     */
    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        double reach = this.radius.method_60188(level) * 2;
        class_1282 source = new class_1282(world.method_30349().method_46762(class_7924.field_42534).method_40264(class_8111.field_42348).orElseThrow(), user);
        class_238 box = new class_238(pos.field_1352 - reach, pos.field_1351 - reach, pos.field_1350 - reach, pos.field_1352 + reach, pos.field_1351 + reach, pos.field_1350 + reach);
        for(class_1309 e : world.method_8390(class_1309.class, box, e -> e != user)) {
            double dx = e.method_23317() - pos.field_1352, dy = e.method_23318() - pos.field_1351, dz = e.method_23321() - pos.field_1350;
            double impact = 1 - Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
            if(impact <= 0) continue;
            e.method_64397(world, source, (float)((impact * impact + impact) / 2 * 7 * reach + 1));
            if(this.createFire) e.method_5639(4);
        }
    }

    @Override
    public MapCodec<class_9724> method_60219() {
        return field_51710;
    }
}
