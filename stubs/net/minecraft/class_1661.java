// Stand-in for Minecraft's PlayerInventory (class_1661).
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = Arrays.asList(empty(36));
    public final List<class_1799> field_7544 = Arrays.asList(empty(1));
    public int field_7545;

    private static class_1799[] empty(int size) {
        class_1799[] stacks = new class_1799[size];
        Arrays.fill(stacks, class_1799.field_8037);
        return stacks;
    }

    public class_1799 method_7391() {
        return this.field_7547.get(this.field_7545);
    }

    public boolean method_7394(class_1799 stack) {
        int before = stack.method_7947();
        // Merges in list order from slot 0; Minecraft tries the selected and offhand stacks first.
        for(class_1799 slot : this.field_7547) {
            if(stack.method_7960())
                break;
            if(!slot.method_7960() && class_1799.method_31577(slot, stack)) {
                int n = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                slot.method_7933(n);
                stack.method_7934(n);
            }
        }
        for(int i = 0; i < this.field_7547.size() && !stack.method_7960(); i++) {
            if(this.field_7547.get(i).method_7960()) {
                this.field_7547.set(i, stack.method_7972());
                stack.method_7939(0);
            }
        }
        return stack.method_7947() < before;
    }
}
