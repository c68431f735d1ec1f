// Stand-in for Minecraft's LootContextPredicate (class_5258): holds when all its loot conditions hold.
package net.minecraft;

import java.util.List;

public class class_5258 {
    final List<class_5341> conditions;

    public class_5258(List<class_5341> conditions) {
        this.conditions = conditions;
    }

    public boolean method_27806(class_47 ctx) {
        for(class_5341 c : this.conditions)
            if(!c.test(ctx)) return false;
        return true;
    }
}
