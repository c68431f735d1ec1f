// Stand-in for Fabric API's FabricItemGroupEntries: the ordered stacks of one item group.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

public final class FabricItemGroupEntries {
    /**
     * This stub keeps one list, while Fabric API keeps separate display and search-tab stacks.
     */
    public final List<class_1799> stacks = new ArrayList<>();

    public void method_45421(class_1935 item) {
        this.stacks.add(new class_1799(item));
    }

    public void addBefore(class_1935 anchor, class_1935... items) {
        int i = 0;
        while(i < this.stacks.size() && this.stacks.get(i).method_7909() != anchor.method_8389())
            i++;
        for(class_1935 item : items)
            this.stacks.add(i++, new class_1799(item));
    }
}
