// Stand-in for DataFixerUpper's DelegatingOps (base of ops that wrap another, e.g. RegistryOps).
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.stream.Stream;

public abstract class DelegatingOps<T> implements DynamicOps<T> {
    protected final DynamicOps<T> delegate;

    protected DelegatingOps(DynamicOps<T> delegate) {
        this.delegate = delegate;
    }

    public T empty() {
        return this.delegate.empty();
    }

    public T createNumeric(Number value) {
        return this.delegate.createNumeric(value);
    }

    public T createBoolean(boolean value) {
        return this.delegate.createBoolean(value);
    }

    public T createString(String value) {
        return this.delegate.createString(value);
    }

    public T createList(Stream<T> values) {
        return this.delegate.createList(values);
    }

    public T createMap(Map<T, T> map) {
        return this.delegate.createMap(map);
    }

    public DataResult<Number> getNumberValue(T input) {
        return this.delegate.getNumberValue(input);
    }

    public DataResult<Boolean> getBooleanValue(T input) {
        return this.delegate.getBooleanValue(input);
    }

    public DataResult<String> getStringValue(T input) {
        return this.delegate.getStringValue(input);
    }

    public DataResult<Stream<T>> getStream(T input) {
        return this.delegate.getStream(input);
    }

    public DataResult<Stream<Pair<T, T>>> getMapValues(T input) {
        return this.delegate.getMapValues(input);
    }
}
