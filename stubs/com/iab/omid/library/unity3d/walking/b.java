// Replacement for an R8-merged RxJava mapper lambda: combines a fixed argument with each item.
package com.iab.omid.library.unity3d.walking;

import io.reactivex.rxjava3.functions.Function;
import java.util.function.BiFunction;

public final class b implements Function<Object, Object> {
    private final BiFunction<Object, Object, Object> combiner;
    private final Object arg;

    public b(BiFunction<Object, Object, Object> combiner, int role, Object arg) {
        this.combiner = combiner;
        this.arg = arg;
    }

    @Override
    public Object apply(Object item) {
        return combiner.apply(arg, item);
    }
}
