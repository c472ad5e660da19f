package org.schabi.newpipe.ads;

import java.util.AbstractMap;
import java.util.function.BiFunction;

/**
 * Pairs a key with one of its values, as an immutable map entry.
 */
public final class GDPRManager$$ExternalSyntheticLambda1 implements BiFunction<Object, Object, Object> {
    @Override
    public Object apply(Object key, Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
