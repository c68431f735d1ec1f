// Stand-in for Minecraft's PoisonStatusEffect (class_8635).
package net.minecraft;

public class class_8635 extends class_1291 {
    public class_8635(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        int i = 25 >> amplifier;
        return i <= 0 || duration % i == 0;
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if(entity.method_6032() > 1.0F)
            entity.method_64397(world, new class_1282(world.method_30349().method_46762(class_7924.field_42534).method_40264(class_8111.field_42349).orElseThrow()), 1.0F);
        return true;
    }
}
