package org.schabi.newpipe.local.feed;

import java.util.AbstractMap;
import java.util.function.BiFunction;

/**
 * Combines the feed's request with one loaded item, as an immutable pair.
 */
public final class FeedViewModel$$ExternalSyntheticLambda0 implements BiFunction<Object, Object, Object> {
    @Override
    public Object apply(Object request, Object item) {
        return new AbstractMap.SimpleImmutableEntry<>(request, item);
    }
}
