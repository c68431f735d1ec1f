// Stand-in for Cardinal Components' RespawnCopyStrategy.
package org.ladysnake.cca.api.v3.entity;

import net.minecraft.class_2487;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.Component;

/**
 * Only LOSSLESS_ONLY is defined here; the library's interface also offers ALWAYS_COPY, INVENTORY
 * and NEVER_COPY.
 */
public interface RespawnCopyStrategy<C extends Component> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    RespawnCopyStrategy<Component> LOSSLESS_ONLY = (from, to, lookup, lossless, keepInventory, sameCharacter) -> {
        if(!lossless)
            return;
        if(to instanceof RespawnableComponent r) {
            r.copyForRespawn(from, lookup, lossless, keepInventory, sameCharacter);
        } else {
            class_2487 nbt = new class_2487();
            from.writeToNbt(nbt, lookup);
            to.readFromNbt(nbt, lookup);
        }
    };

    void copyForRespawn(C from, C to, class_7225.class_7874 lookup, boolean lossless, boolean keepInventory, boolean sameCharacter);
}
