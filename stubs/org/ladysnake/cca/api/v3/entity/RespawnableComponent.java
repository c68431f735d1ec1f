// Stand-in for Cardinal Components' RespawnableComponent.
package org.ladysnake.cca.api.v3.entity;

import net.minecraft.class_2487;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.Component;

public interface RespawnableComponent<C extends Component> extends Component {
    default void copyForRespawn(C original, class_7225.class_7874 lookup, boolean lossless, boolean keepInventory, boolean sameCharacter) {
        class_2487 nbt = new class_2487();
        original.writeToNbt(nbt, lookup);
        this.readFromNbt(nbt, lookup);
    }
}
