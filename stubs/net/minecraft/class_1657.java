// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 field_7514 = new class_1661();
    private final class_1656 field_7503 = new class_1656();
    protected class_1702 field_7493 = new class_1702();
    private final class_1796 field_7484 = new class_1796();
    // Messages sent to this player, newest last: the host's view of what the client would show.
    public final List<class_2561> sentMessages = new ArrayList<>();
    public int field_7520;

    protected class_1657(class_1937 world, String name) {
        super(world, method_26956().method_26866());
        this.name = name;
        this.field_6021 = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public static class_5132.class_5133 method_26956() {
        return class_1309.method_26827().method_26868(class_5134.field_23719, 0.1);
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(this.name);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        this.sentMessages.add(message);
    }

    public class_1661 method_31548() {
        return this.field_7514;
    }

    public class_1656 method_31549() {
        return this.field_7503;
    }

    public boolean method_7337() {
        return this.field_7503.field_7477;
    }

    public class_1702 method_7344() {
        return this.field_7493;
    }

    public class_1796 method_7357() {
        return this.field_7484;
    }

    public boolean method_7317() {
        return this.method_6032() > 0 && this.method_6032() < this.method_6063();
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        // Ignores the hand and always returns the selected hotbar stack, whereas Minecraft returns
        // the offhand stack for the off hand.
        return this.field_7514.method_7391();
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        // Likewise ignores the hand and always writes the selected slot.
        this.field_7514.field_7547.set(this.field_7514.field_7545, stack);
    }

    @Nullable
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if(stack.method_7960())
            return null;
        class_1542 item = new class_1542(this.method_37908(), this.method_23317(), this.method_23320() - 0.3, this.method_23321(), stack);
        this.method_37908().method_8649(item);
        return item;
    }

    public void method_64399(class_1799 stack) {
        if(!this.field_7514.method_7394(stack))
            this.method_7328(stack, false);
    }

    public void method_58396() {
    }

    @Override
    protected void method_6074(class_3218 world, class_1282 source, float amount) {
        amount = this.method_6036(source, amount);
        this.method_6033(this.method_6032() - amount);
    }

    public void method_7358(boolean skipSleepTimer, boolean updateSleepingPlayers) {
        this.method_18400();
    }

    public void method_7316(int levels) {
        this.field_7520 += levels;
        if(this.field_7520 < 0)
            this.field_7520 = 0;
    }
}
