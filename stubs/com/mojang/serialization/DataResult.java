// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

public final class DataResult<R> {
    private final R value;
    private final Supplier<String> error;

    private DataResult(R value, Supplier<String> error) {
        this.value = value;
        this.error = error;
    }

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null);
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(null, message);
    }

    public static <R> DataResult<R> error(Supplier<String> message, R partial) {
        return new DataResult<>(partial, message);
    }

    public boolean isSuccess() {
        return this.error == null;
    }

    public Optional<R> result() {
        return this.isSuccess() ? Optional.ofNullable(this.value) : Optional.empty();
    }

    public Optional<Error<R>> error() {
        return this.isSuccess() ? Optional.empty() : Optional.of(new Error<>(this.error.get()));
    }

    public <U> DataResult<U> map(Function<? super R, ? extends U> f) {
        return new DataResult<>(this.value == null ? null : f.apply(this.value), this.error);
    }

    public <U> DataResult<U> flatMap(Function<? super R, ? extends DataResult<U>> f) {
        // An error with a partial value loses that partial here; DataFixerUpper's flatMap applies
        // f to the partial and joins both error messages.
        return this.isSuccess() ? f.apply(this.value) : error(this.error);
    }

    public DataResult<R> mapError(UnaryOperator<String> f) {
        return this.isSuccess() ? this : new DataResult<>(this.value, () -> f.apply(this.error.get()));
    }

    public DataResult<R> ifSuccess(Consumer<? super R> consumer) {
        if(this.isSuccess())
            consumer.accept(this.value);
        return this;
    }

    public R getOrThrow() {
        return this.getOrThrow(IllegalStateException::new);
    }

    public <E extends Throwable> R getOrThrow(Function<String, E> exception) throws E {
        if(this.isSuccess())
            return this.value;
        throw exception.apply(this.error.get());
    }

    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if(!this.isSuccess())
            onError.accept(this.error.get());
        return Optional.ofNullable(this.value);
    }

    @Override
    public String toString() {
        return this.isSuccess() ? "DataResult.Success[" + this.value + "]" : "DataResult.Error['" + this.error.get() + "']";
    }

    public record Error<R>(String message) {
    }
}
