// Stand-in for DataFixerUpper's Products (the field groups of RecordCodecBuilder).
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function5;
import com.mojang.datafixers.util.Function7;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Only P1 to P5 and P7 exist here, and only P1 has and; DataFixerUpper defines P1 to P16, most
 * with and methods.
 */
@SuppressWarnings("unchecked")
public interface Products {
    final class P1<F, T1> {
        final Object[] a;

        public P1(Object... a) {
            this.a = a;
        }

        /**
         * The instance argument is ignored and RecordCodecBuilder.combine does the work, while
         * DataFixerUpper's apply goes through that applicative.
         */
        public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, Function<T1, R> f) {
            return RecordCodecBuilder.combine(this.a, x -> f.apply((T1) x[0]));
        }

        public <T2, T3, T4> P4<F, T1, T2, T3, T4> and(P3<F, T2, T3, T4> o) {
            return new P4<>(this.a[0], o.a[0], o.a[1], o.a[2]);
        }
    }

    final class P2<F, T1, T2> {
        final Object[] a;

        public P2(Object... a) {
            this.a = a;
        }

        public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, BiFunction<T1, T2, R> f) {
            return RecordCodecBuilder.combine(this.a, x -> f.apply((T1) x[0], (T2) x[1]));
        }
    }

    final class P3<F, T1, T2, T3> {
        final Object[] a;

        public P3(Object... a) {
            this.a = a;
        }

        public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, Function3<T1, T2, T3, R> f) {
            return RecordCodecBuilder.combine(this.a, x -> f.apply((T1) x[0], (T2) x[1], (T3) x[2]));
        }
    }

    final class P4<F, T1, T2, T3, T4> {
        final Object[] a;

        public P4(Object... a) {
            this.a = a;
        }

        public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, Function4<T1, T2, T3, T4, R> f) {
            return RecordCodecBuilder.combine(this.a, x -> f.apply((T1) x[0], (T2) x[1], (T3) x[2], (T4) x[3]));
        }
    }

    final class P5<F, T1, T2, T3, T4, T5> {
        final Object[] a;

        public P5(Object... a) {
            this.a = a;
        }

        public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, Function5<T1, T2, T3, T4, T5, R> f) {
            return RecordCodecBuilder.combine(this.a, x -> f.apply((T1) x[0], (T2) x[1], (T3) x[2], (T4) x[3], (T5) x[4]));
        }
    }

    final class P7<F, T1, T2, T3, T4, T5, T6, T7> {
        final Object[] a;

        public P7(Object... a) {
            this.a = a;
        }

        public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, Function7<T1, T2, T3, T4, T5, T6, T7, R> f) {
            return RecordCodecBuilder.combine(this.a, x -> f.apply((T1) x[0], (T2) x[1], (T3) x[2], (T4) x[3], (T5) x[4], (T6) x[5], (T7) x[6]));
        }
    }
}
