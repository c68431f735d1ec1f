// Stand-in for Minecraft's StringIdentifiable (class_3542).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Arrays;
import java.util.function.Supplier;

public interface class_3542 {
    String method_15434();

    static <E extends Enum<E> & class_3542> Codec<E> method_28140(Supplier<E[]> values) {
        E[] all = values.get();
        return Codec.STRING.flatXmap(
                name -> Arrays.stream(all).filter(e -> e.method_15434().equals(name)).findFirst().map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown element name: " + name)),
                e -> DataResult.success(e.method_15434()));
    }
}
