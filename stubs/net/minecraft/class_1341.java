// Stand-in for Minecraft's AnimalMateGoal (class_1341).
package net.minecraft;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

public class class_1341 {
    protected final class_1429 field_6404;
    @Nullable protected class_1429 field_6406;
    private int field_6405;

    public class_1341(class_1429 animal, double speed) {
        this.field_6404 = animal;
    }

    public boolean method_6264() {
        if(!this.field_6404.method_6479())
            return false;
        this.field_6406 = this.method_6250();
        return this.field_6406 != null;
    }

    @Nullable
    private class_1429 method_6250() {
        return this.field_6404.method_37908().method_8390(this.field_6404.getClass(), this.field_6404.method_5829().method_1014(8.0), other -> other != this.field_6404 && other.method_6479())
                .stream().min(Comparator.comparingDouble(this.field_6404::method_5858)).orElse(null);
    }

    public void method_6268() {
        // Never steers toward the mate, unlike Minecraft's goal, so breeding happens only if they
        // are already within 3 blocks.
        if(++this.field_6405 >= 60 && this.field_6404.method_5858(this.field_6406) < 9.0)
            this.method_6249();
    }

    protected void method_6249() {
        this.field_6404.method_24650((class_3218)this.field_6404.method_37908(), this.field_6406);
    }
}
