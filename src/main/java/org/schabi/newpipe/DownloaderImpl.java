package org.schabi.newpipe;

import io.reactivex.rxjava3.functions.Function;
import org.schabi.newpipe.ads.GDPRManager$$ExternalSyntheticLambda1;

/**
 * Maps each item of a query's results through the GDPR manager's function, with the query
 * argument as the first input.
 */
public final class DownloaderImpl implements Function<Object, Object> {
    private final GDPRManager$$ExternalSyntheticLambda1 function;
    private final Object arg;

    public DownloaderImpl(GDPRManager$$ExternalSyntheticLambda1 function, Object arg) {
        this.function = function;
        this.arg = arg;
    }

    @Override
    public Object apply(Object item) {
        return function.apply(arg, item);
    }
}
