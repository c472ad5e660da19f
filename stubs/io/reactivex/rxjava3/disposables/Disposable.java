// Replacement for RxJava's Disposable: the handle an observer is given on subscribe.
package io.reactivex.rxjava3.disposables;

public interface Disposable {
}
