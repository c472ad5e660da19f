// Stand-in for Play services' Task, the result of an asynchronous call.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> {
    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();

    public abstract <R> Task<R> continueWith(Executor executor, Continuation<? super T, R> continuation);

    public abstract <R> Task<R> continueWithTask(Executor executor, Continuation<? super T, Task<R>> continuation);
}
