// Replacement for RxJava's CompositeException: several errors reported as one.
package io.reactivex.rxjava3.exceptions;

import java.util.List;

public final class CompositeException extends RuntimeException {
    private final List<Throwable> exceptions;

    public CompositeException(Throwable... exceptions) {
        super(exceptions.length + " exceptions occurred.");
        // Unlike RxJava, nested composites are not flattened here.
        this.exceptions = List.of(exceptions);
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }
}
