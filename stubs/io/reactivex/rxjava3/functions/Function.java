// Replacement for RxJava's Function interface.
package io.reactivex.rxjava3.functions;

public interface Function<T, R> {
    R apply(T t) throws Throwable;
}
