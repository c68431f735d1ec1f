// Stand-in for Minecraft's InGameHud (class_329): lays out the status effect icons; draws nothing itself.
package net.minecraft;

public class class_329 {
    private final class_310 field_2035;

    public class_329(class_310 client) {
        this.field_2035 = client;
    }

    public void method_1753(class_332 context, class_9779 tickCounter) {
        method_1765(context, tickCounter);
    }

    private void method_1765(class_332 context, class_9779 tickCounter) {
        int beneficial = 0;
        int harmful = 0;
        for(class_1293 instance : this.field_2035.field_1724.method_6026()) {
            // 320 stands in for the game's scaled window width.
            int x = 320;
            int y = 1;
            if(instance.method_5579().comp_349().method_5573()) {
                x -= 25 * ++beneficial;
            } else {
                x -= 25 * ++harmful;
                y += 26;
            }
            class_1058 sprite = this.field_2035.method_18505().method_18663(instance.method_5579());
            // The game also draws the effect sprite; this stub does not.
            context.method_52706(class_1921::method_62277, class_2960.method_60656("hud/effect_background"), x, y, 24, 24);
        }
    }
}
