// Replacement for RxJava's Completable.fromAction: runs the action only when awaited.
package io.reactivex.rxjava3.internal.operators.completable;

public final class CompletableFromAction {
    private final Runnable action;

    public CompletableFromAction(Runnable action, int role) {
        this.action = action;
    }

    public void blockingAwait() {
        action.run();
    }
}
