// Replacement for RxJava's map operator on a Publisher: maps each item once subscribed.
package io.reactivex.rxjava3.internal.operators.flowable;

import io.reactivex.rxjava3.functions.Function;
import java.util.Objects;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableMapPublisher<T, U> implements Publisher<U> {
    private final Publisher<? extends T> source;
    private final Function<? super T, ? extends U> mapper;

    public FlowableMapPublisher(Publisher<? extends T> source, Function<? super T, ? extends U> mapper, int role) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribe(Subscriber<? super U> s) {
        source.subscribe(new Subscriber<T>() {
            Subscription upstream;
            boolean done;

            public void onSubscribe(Subscription u) {
                upstream = u;
                s.onSubscribe(u);
            }

            public void onNext(T t) {
                if (done) return;
                U u;
                try {
                    u = Objects.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
                } catch (Throwable e) {
                    // Fatal errors are caught too, while RxJava rethrows them first through
                    // Exceptions.throwIfFatal.
                    upstream.cancel();
                    onError(e);
                    return;
                }
                s.onNext(u);
            }

            public void onError(Throwable e) {
                // A late error is dropped silently here, while RxJava hands it to
                // RxJavaPlugins.onError.
                if (done) return;
                done = true;
                s.onError(e);
            }

            public void onComplete() {
                if (done) return;
                done = true;
                s.onComplete();
            }
        });
    }
}
