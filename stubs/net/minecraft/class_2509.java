// Stand-in for Minecraft's NbtOps (class_2509): the NBT format for codecs.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.Map;
import java.util.stream.Stream;

public class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509();

    /**
     * Gives an empty compound, unlike Minecraft's NbtOps, which gives the end tag.
     */
    public class_2520 empty() {
        return new class_2487();
    }

    /**
     * Keeps Integer, Float and Byte as their own tag types, whereas Minecraft's createNumeric
     * always makes a double tag.
     */
    public class_2520 createNumeric(Number value) {
        if(value instanceof Integer i)
            return new class_2497(i);
        if(value instanceof Float f)
            return new class_2494(f);
        if(value instanceof Byte b)
            return new class_2481(b);
        return new class_2489(value.doubleValue());
    }

    public class_2520 createString(String value) {
        return new class_2519(value);
    }

    public class_2520 createList(Stream<class_2520> values) {
        class_2499 list = new class_2499();
        values.forEach(list::add);
        return list;
    }

    public class_2520 createMap(Map<class_2520, class_2520> map) {
        class_2487 compound = new class_2487();
        map.forEach((k, v) -> compound.entries.put(((class_2519) k).value, v));
        return compound;
    }

    public DataResult<Number> getNumberValue(class_2520 input) {
        return input instanceof class_2514 n ? DataResult.success(n.value) : DataResult.error(() -> "Not a number: " + input);
    }

    public DataResult<String> getStringValue(class_2520 input) {
        return input instanceof class_2519 s ? DataResult.success(s.value) : DataResult.error(() -> "Not a string: " + input);
    }

    public DataResult<Stream<class_2520>> getStream(class_2520 input) {
        return input instanceof class_2499 l ? DataResult.success(l.stream()) : DataResult.error(() -> "Not a list: " + input);
    }

    public DataResult<Stream<Pair<class_2520, class_2520>>> getMapValues(class_2520 input) {
        if(input instanceof class_2487 c)
            return DataResult.success(c.entries.entrySet().stream().map(e -> Pair.of(this.createString(e.getKey()), e.getValue())));
        return DataResult.error(() -> "Not a map: " + input);
    }
}
