// Stand-in for Fabric API's PayloadTypeRegistry: the packet codec of each registered payload id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry<B extends class_2540> {
    private static final PayloadTypeRegistry<class_9129> S2C = new PayloadTypeRegistry<>();
    private static final PayloadTypeRegistry<class_9129> C2S = new PayloadTypeRegistry<>();
    private final Map<class_8710.class_9154<?>, class_9139<? super B, ?>> codecs = new HashMap<>();

    public static PayloadTypeRegistry<class_9129> playS2C() {
        return S2C;
    }

    public static PayloadTypeRegistry<class_9129> playC2S() {
        return C2S;
    }

    public <T extends class_8710> class_8710.class_9154<T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
        // A second registration of the same id replaces the codec here, whereas Fabric API throws
        // on a duplicate id.
        this.codecs.put(id, codec);
        return id;
    }

    @SuppressWarnings("unchecked")
    public class_9139<B, class_8710> get(class_8710.class_9154<?> id) {
        class_9139<? super B, ?> codec = this.codecs.get(id);
        if(codec == null)
            throw new IllegalArgumentException("Payload type " + id + " is not registered");
        return (class_9139<B, class_8710>) codec;
    }
}
