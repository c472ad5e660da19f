// Stand-in for Play services' working Task: completes once, then runs its continuations on their executors.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class zzw<T> extends Task<T> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public void zzb(T value) {
        finish(value, null);
    }

    public void zza(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        List<Runnable> jobs;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            jobs = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable job : jobs) {
            job.run();
        }
    }

    private void whenDone(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                pending.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Play services' Task throws RuntimeExecutionException for a failed task; this stub
            // throws a plain RuntimeException with the failure as its cause.
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public <R> zzw<R> continueWith(Executor executor, Continuation<? super T, R> continuation) {
        zzw<R> next = new zzw<>();
        whenDone(executor, () -> {
            try {
                next.zzb(((Continuation<T, R>) continuation).then(this));
            } catch (Exception e) {
                next.zza(e);
            }
        });
        return next;
    }

    @Override
    public <R> zzw<R> continueWithTask(Executor executor, Continuation<? super T, Task<R>> continuation) {
        zzw<R> next = new zzw<>();
        whenDone(executor, () -> {
            Task<R> inner;
            try {
                inner = ((Continuation<T, Task<R>>) continuation).then(this);
            } catch (Exception e) {
                next.zza(e);
                return;
            }
            if (inner == null) {
                next.zza(new NullPointerException("Continuation returned null"));
                return;
            }
            inner.continueWith(Runnable::run, done -> {
                if (done.isSuccessful()) {
                    next.zzb(done.getResult());
                } else {
                    next.zza(done.getException());
                }
                return null;
            });
        });
        return next;
    }
}
