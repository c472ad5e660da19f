// Replacement for androidx Room's RxJava query lambda: gives the Publisher of an argument's results.
package androidx.room.rxjava3;

import java.util.function.Function;
import org.reactivestreams.Publisher;

public final class RxRoom$$ExternalSyntheticLambda1 {
    private final Function<Object, Publisher<?>> query;

    public RxRoom$$ExternalSyntheticLambda1(Function<Object, Publisher<?>> query) {
        this.query = query;
    }

    public Publisher<?> apply(Object arg) {
        return query.apply(arg);
    }
}
