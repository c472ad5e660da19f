// Replacement for RxJava's onErrorReturn operator: the fallback supplier or fixed value.
package io.reactivex.rxjava3.internal.operators.single;

import io.reactivex.rxjava3.functions.Function;

public final class SingleOnErrorReturn<T> {
    public final Function<? super Throwable, ? extends T> valueSupplier;
    public final T value;

    public SingleOnErrorReturn(Function<? super Throwable, ? extends T> valueSupplier, T value) {
        this.valueSupplier = valueSupplier;
        this.value = value;
    }
}
