// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.mojang.datafixers.util.Either;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Boolean> BOOL = prim(DynamicOps::createBoolean, DynamicOps::getBooleanValue);
    Codec<Integer> INT = prim(DynamicOps::createNumeric, (ops, t) -> ops.getNumberValue(t).map(Number::intValue));
    Codec<Float> FLOAT = prim(DynamicOps::createNumeric, (ops, t) -> ops.getNumberValue(t).map(Number::floatValue));
    Codec<Double> DOUBLE = prim(DynamicOps::createNumeric, (ops, t) -> ops.getNumberValue(t).map(Number::doubleValue));
    Codec<String> STRING = prim(DynamicOps::createString, DynamicOps::getStringValue);

    <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        return this.encode(input, ops, ops.empty());
    }

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        return this.decode(ops, input).map(Pair::getFirst);
    }

    default MapCodec<A> fieldOf(String name) {
        return this.optionalFieldOf(name).flatXmap(o -> o.map(DataResult::success).orElseGet(() -> DataResult.error(() -> "No key " + name)), a -> DataResult.success(Optional.of(a)));
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        Codec<A> codec = this;
        return new MapCodec<>() {
            public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, Map<String, T> input) {
                T value = input.get(name);
                return value == null ? DataResult.success(Optional.empty()) : codec.parse(ops, value).map(Optional::of).mapError(e -> name + ": " + e);
            }

            public <T> DataResult<Map<String, T>> encode(Optional<A> input, DynamicOps<T> ops, Map<String, T> output) {
                if(input.isEmpty())
                    return DataResult.success(output);
                return codec.encodeStart(ops, input.get()).map(t -> {
                    output.put(name, t);
                    return output;
                });
            }
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return this.optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }

    default Codec<List<A>> listOf() {
        Codec<A> codec = this;
        return new Codec<>() {
            // The prefix argument is ignored here, as it is in prim, dispatchedMap and
            // MapCodec.codec; DataFixerUpper merges the encoded value into the prefix instead.
            public <T> DataResult<T> encode(List<A> input, DynamicOps<T> ops, T prefix) {
                List<T> out = new ArrayList<>();
                List<String> errors = new ArrayList<>();
                input.forEach(a -> codec.encodeStart(ops, a).resultOrPartial(errors::add).ifPresent(out::add));
                return collect(ops.createList(out.stream()), errors);
            }

            public <T> DataResult<Pair<List<A>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(s -> {
                    List<A> out = new ArrayList<>();
                    List<String> errors = new ArrayList<>();
                    s.forEach(t -> codec.parse(ops, t).resultOrPartial(errors::add).ifPresent(out::add));
                    return collect(Pair.of(out, input), errors);
                });
            }
        };
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return this.flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        Codec<A> codec = this;
        return new Codec<>() {
            public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
                return from.apply(input).flatMap(a -> codec.encode(a, ops, prefix));
            }

            public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
                return codec.decode(ops, input).flatMap(p -> to.apply(p.getFirst()).map(s -> Pair.of((S) s, p.getSecond())));
            }
        };
    }

    default Codec<A> validate(Function<A, DataResult<A>> checker) {
        return this.flatXmap(checker, checker);
    }

    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return this.dispatch("type", type, codec);
    }

    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        Codec<A> typeCodec = this;
        return new MapCodec<E>() {
            public <T> DataResult<E> decode(DynamicOps<T> ops, Map<String, T> input) {
                T key = input.get(typeKey);
                if(key == null)
                    return DataResult.error(() -> "No key " + typeKey + " in " + input.keySet());
                return typeCodec.parse(ops, key).flatMap(a -> codec.apply(a).decode(ops, input).map(e -> (E) e));
            }

            @SuppressWarnings("unchecked")
            public <T> DataResult<Map<String, T>> encode(E input, DynamicOps<T> ops, Map<String, T> output) {
                A a = type.apply(input);
                return typeCodec.encodeStart(ops, a).flatMap(t -> {
                    output.put(typeKey, t);
                    return ((MapCodec<E>) codec.apply(a)).encode(input, ops, output);
                });
            }
        }.codec();
    }

    @SuppressWarnings("unchecked")
    static <F, S> Codec<Either<F, S>> either(Codec<F> first, Codec<S> second) {
        return new Codec<>() {
            public <T> DataResult<T> encode(Either<F, S> input, DynamicOps<T> ops, T prefix) {
                return input.map(f -> first.encode(f, ops, prefix), s -> second.encode(s, ops, prefix));
            }

            public <T> DataResult<Pair<Either<F, S>, T>> decode(DynamicOps<T> ops, T input) {
                DataResult<F> f = first.parse(ops, input);
                if(f.isSuccess())
                    return f.map(v -> Pair.of(Either.left(v), input));
                DataResult<S> s = second.parse(ops, input);
                if(s.isSuccess())
                    return s.map(v -> Pair.of(Either.right(v), input));
                return DataResult.error(() -> "Failed to parse either. First: " + f.error().get().message() + "; Second: " + s.error().get().message());
            }
        };
    }

    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return dispatchedMap(keyCodec, k -> valueCodec);
    }

    @SuppressWarnings("unchecked")
    static <K, V> Codec<Map<K, V>> dispatchedMap(Codec<K> keyCodec, Function<K, Codec<? extends V>> valueCodecs) {
        return new Codec<>() {
            public <T> DataResult<T> encode(Map<K, V> input, DynamicOps<T> ops, T prefix) {
                Map<T, T> out = new LinkedHashMap<>();
                List<String> errors = new ArrayList<>();
                input.forEach((k, v) -> keyCodec.encodeStart(ops, k).resultOrPartial(errors::add)
                        .ifPresent(kt -> ((Codec<V>) valueCodecs.apply(k)).encodeStart(ops, v).resultOrPartial(errors::add).ifPresent(vt -> out.put(kt, vt))));
                return collect(ops.createMap(out), errors);
            }

            public <T> DataResult<Pair<Map<K, V>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getMapValues(input).flatMap(s -> {
                    Map<K, V> out = new LinkedHashMap<>();
                    List<String> errors = new ArrayList<>();
                    s.forEach(p -> keyCodec.parse(ops, p.getFirst()).resultOrPartial(errors::add)
                            .ifPresent(k -> valueCodecs.apply(k).parse(ops, p.getSecond()).mapError(e -> p.getFirst() + ": " + e).resultOrPartial(errors::add).ifPresent(v -> out.put(k, v))));
                    return collect(Pair.of(out, input), errors);
                });
            }
        };
    }

    static <A> Codec<A> recursive(String name, Function<Codec<A>, Codec<A>> wrapped) {
        return new Codec<>() {
            // wrapped runs once, while this codec is being built, so it must not encode or decode
            // with the codec it is handed at that point; DataFixerUpper defers that call until the
            // codec is first used.
            private final Codec<A> inner = wrapped.apply(this);

            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return this.inner.encode(input, ops, prefix);
            }

            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return this.inner.decode(ops, input);
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    private static <R> DataResult<R> collect(R value, List<String> errors) {
        return errors.isEmpty() ? DataResult.success(value) : DataResult.error(() -> String.join("; ", errors), value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <A> Codec<A> prim(BiFunction<DynamicOps<Object>, A, Object> encoder, BiFunction<DynamicOps<Object>, Object, DataResult<A>> decoder) {
        return new Codec<>() {
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return DataResult.success((T) encoder.apply((DynamicOps) ops, input));
            }

            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return decoder.apply((DynamicOps) ops, input).map(a -> Pair.of(a, input));
            }
        };
    }
}
