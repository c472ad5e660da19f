// Replacement for jsoup's pool initializer lambda: a new empty deque behind a SoftReference.
package org.jsoup.nodes;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;

public final class Entities$$ExternalSyntheticLambda0 implements Supplier<Object> {
    public Entities$$ExternalSyntheticLambda0(int role) {
    }

    @Override
    public Object get() {
        return new SoftReference<>(new ArrayDeque<>());
    }
}
