// Replacement for jsoup's desugared ThreadLocal.withInitial: each thread's first value comes from the supplier.
package org.jsoup.nodes;

import java.util.function.Supplier;

public final class Entities$$ExternalSyntheticThreadLocal1 extends ThreadLocal<Object> {
    private final Supplier<?> initial;

    public Entities$$ExternalSyntheticThreadLocal1(Supplier<?> initial, int role) {
        this.initial = initial;
    }

    @Override
    protected Object initialValue() {
        return initial.get();
    }
}
