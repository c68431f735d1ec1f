// Stand-in for DataFixerUpper's Either.
package com.mojang.datafixers.util;

import java.util.function.Function;

/**
 * Unlike DataFixerUpper's Either, only the two factories and map exist here.
 */
public final class Either<L, R> {
    private final L left;
    private final R right;
    private final boolean isLeft;

    private Either(L left, R right, boolean isLeft) {
        this.left = left;
        this.right = right;
        this.isLeft = isLeft;
    }

    public static <L, R> Either<L, R> left(L value) {
        return new Either<>(value, null, true);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>(null, value, false);
    }

    public <C> C map(Function<? super L, ? extends C> l, Function<? super R, ? extends C> r) {
        return this.isLeft ? l.apply(this.left) : r.apply(this.right);
    }

    @Override
    public String toString() {
        return this.isLeft ? "Left[" + this.left + "]" : "Right[" + this.right + "]";
    }
}
